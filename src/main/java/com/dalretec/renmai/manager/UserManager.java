/*
 * Persists the current WxUserInfo in its own Realm file, user.realm, kept apart from the account
 * store. A lazily created singleton holds the configuration. Each method opens a Realm through
 * RealmManager, does one read, write or wipe, and closes it before returning.
 */
package com.dalretec.renmai.manager;

import android.content.Context;

import com.base.library.manager.RealmManager;
import com.dalretec.renmai.bean.WxUserInfo;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class UserManager {

    private RealmConfiguration config;

    private static volatile UserManager manager;

    private UserManager(Context context) {
        Realm.init(context);
        // deleteRealmIfMigrationNeeded at schema version 1 means that a schema change needing a
        // migration discards the stored user instead of migrating it.
        config = new RealmConfiguration.Builder()
                .name("user.realm")
                .deleteRealmIfMigrationNeeded()
                .modules(new UserRealmModule())
                .schemaVersion(1)
                .build();
    }

    public static UserManager getInstance(Context context) {
        if (manager == null) {
            synchronized (UserManager.class) {
                if (manager == null) {
                    manager = new UserManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }

    public WxUserInfo getCurUser() {
        RealmManager manager = new RealmManager(Realm.getInstance(this.config));
        WxUserInfo bean = manager.findFirst(WxUserInfo.class);
        if (bean != null) {
            bean = manager.copyFromRealm(bean);
        }
        manager.close();
        return bean;
    }

    public void clear() {
        RealmManager manager = new RealmManager(Realm.getInstance(this.config));
        manager.clearDatabase();
        manager.close();
    }

    public void setCurUser(WxUserInfo bean) {
        // A null user is ignored without opening the store, so it cannot be used to remove the
        // saved user; clear() does that.
        if (bean != null) {
            RealmManager manager = new RealmManager(Realm.getInstance(this.config));
            manager.insertOrUpdate(bean);
            manager.close();
        }
    }

}
