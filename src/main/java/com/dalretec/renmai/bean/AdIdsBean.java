/*
 * Realm-stored ad code and slot type; with no primary key, identical pairs are kept as separate
 * rows.
 */
package com.dalretec.renmai.bean;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class AdIdsBean implements RealmModel {

    /**
     * code : YOUR_AD_CODE
     * type : TYPE_BANNER
     */

    public String code;
    public String type;

}
