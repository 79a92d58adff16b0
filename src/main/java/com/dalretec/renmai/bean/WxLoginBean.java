/*
 * Realm-stored copy of the WeChat login response fields (tokens, scope, unionid, expires_in), one
 * row per openid.
 */
package com.dalretec.renmai.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * 微信登录
 */

@RealmClass
public class WxLoginBean implements RealmModel {

    public String access_token;
    public String refresh_token;
    /**
     * As the primary key, openid is kept unique across stored rows by Realm.
     */
    @PrimaryKey
    public String openid;
    public String scope;
    public String unionid;
    public int expires_in;
}
