/*
 * Realm-stored WeChat profile (nickname, avatar URL, sex, city, province, country, unionid), with
 * openid as the key that identifies each row.
 */
package com.dalretec.renmai.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * 用户信息
 */

@RealmClass
public class WxUserInfo implements RealmModel {

    public String nickname;
    public String unionid;
    public String headimgurl;
    public int sex;
    public String city;
    public String country;
    public String province;
    /**
     * Realm keeps this value unique, so one stored profile exists per openid.
     */
    @PrimaryKey
    public String openid;
}
