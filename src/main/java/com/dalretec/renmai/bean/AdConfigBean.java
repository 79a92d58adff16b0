/*
 * Realm-stored ad configuration holding an app id, an active flag kept as a string rather than a
 * boolean, and a list of ad slot entries.
 */
package com.dalretec.renmai.bean;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class AdConfigBean implements RealmModel {

    /**
     * appid : YOUR_WECHAT_APP_ID
     * active : true
     * ids : [{"code":"YOUR_AD_CODE","type":"TYPE_BANNER"},{"code":"YOUR_AD_CODE","type":"KPlWMJ05"},{"code":"YOUR_AD_CODE","type":"UPYxYfUV"},{"code":"YOUR_AD_CODE","type":"u9GJ8tdg"},{"code":"YOUR_AD_CODE","type":"zTYU9BmH"}]
     */

    public String appid;
    public String active;
    /**
     * Realm needs RealmList rather than java.util.List for a to-many link, and each element is a
     * linked AdIdsBean object.
     */
    public RealmList<AdIdsBean> ids;

}
