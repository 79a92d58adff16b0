/*
 * Realm-stored login session keyed by id, holding the access token, its encrypt key, a refresh
 * token, an int expiry and an int phone-binding flag.
 */
package com.dalretec.renmai.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class LoginBean implements RealmModel {
    @PrimaryKey
    public String id;
    public String phone;
    public String unionid;
    public String avatar;
    public String token;
    public String encryptKey;
    public String refreshToken;
    public int tokenExp;
    public int isBindPhone;
    public String share;
}
