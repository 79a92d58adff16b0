/*
 * Declares a Realm library module whose schema holds only LoginBean, which AccountManager's
 * configuration uses.
 */
package com.dalretec.renmai.manager;

import com.dalretec.renmai.bean.LoginBean;

import io.realm.annotations.RealmModule;

@RealmModule(library = true, classes = {LoginBean.class})
public class AccountRealmModule {
}
