/*
 * Stores the current login as a LoginBean in a Realm file of its own and offers read, write, wipe
 * and logged-in checks on it. A lazily created singleton keeps only the RealmConfiguration. Every
 * public method opens a fresh Realm through RealmManager, does one operation and closes it, so
 * nothing stays open between calls. getUserId, getToken and checkLogin each run a full
 * getLoginBean read.
 */
package com.dalretec.renmai.manager;

import android.content.Context;

import com.base.library.manager.RealmManager;
import com.dalretec.renmai.bean.LoginBean;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class AccountManager {

    private RealmConfiguration config;

    private static volatile AccountManager manager;

    private AccountManager(Context context) {
        Realm.init(context);
        // With schema version 1 and deleteRealmIfMigrationNeeded, a schema change that needs a
        // migration deletes account.realm, so the saved login is lost rather than migrated.
        config = new RealmConfiguration.Builder()
                .name("account.realm")
                .deleteRealmIfMigrationNeeded()
                .modules(new AccountRealmModule())
                .schemaVersion(1)
                .build();
    }

    public static AccountManager getInstance(Context context) {
        if (manager == null) {
            synchronized (AccountManager.class) {
                if (manager == null) {
                    manager = new AccountManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }

    public LoginBean getLoginBean() {
        RealmManager manager = new RealmManager(Realm.getInstance(this.config));
        LoginBean bean = manager.findFirst(LoginBean.class);
        if (bean != null) {
            // The found object goes through copyFromRealm before close(); a null result means no
            // row was found.
            bean = manager.copyFromRealm(bean);
        }
        manager.close();
        return bean;
    }

    public String getUserId() {
        LoginBean bean = getLoginBean();
        return bean != null ? bean.id : null;
    }

    public String getToken() {
        LoginBean bean = getLoginBean();
        return bean != null ? bean.token : null;
    }

    public void setLoginBean(LoginBean bean) {
        if (bean != null) {
            RealmManager manager = new RealmManager(Realm.getInstance(this.config));
            manager.insertOrUpdate(bean);
            manager.close();
        }
    }

    public void clear() {
        RealmManager manager = new RealmManager(Realm.getInstance(this.config));
        manager.clearDatabase();
        manager.close();
    }

    public boolean checkLogin() {
        return getLoginBean() != null;
    }
}
