/*
 * Declares a Realm library module whose schema holds only WxUserInfo, which UserManager's
 * configuration uses.
 */
package com.dalretec.renmai.manager;

import com.dalretec.renmai.bean.WxUserInfo;

import io.realm.annotations.RealmModule;

@RealmModule(library = true, classes = {WxUserInfo.class})
public class UserRealmModule {
}
