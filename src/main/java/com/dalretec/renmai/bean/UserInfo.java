/*
 * Realm-stored user profile keyed by uid, kept apart from the id field, with location, role and
 * sex codes, and a share code and URL.
 */
package com.dalretec.renmai.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class UserInfo implements RealmModel {

    /**
     * The primary key is uid, not id, so each uid maps to at most one row.
     */
    @PrimaryKey
    public int uid;
    public int id;
    public String avatar;
    public String city;
    public String country;
    public String createTime;
    public String nickName;
    public int privilegeType;//角色:0普通用户 1员工 2股东，核发身份确认后，前端设置
    public String province;
    public String registTime;
    public int sex;//0未知1男2女

    public String shareCode;
    public String shareUrl;
}
