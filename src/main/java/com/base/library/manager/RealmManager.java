/*
 * Queries return live Realm objects tied to the wrapped Realm and its thread; copyFromRealm
 * detaches them. Each write goes through write(), which opens a transaction, runs the change and
 * commits, or cancels and rethrows on failure.
 */
package com.base.library.manager;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * Wraps a Realm; each write runs in a transaction of its own.
 */
public class RealmManager {

    private final Realm realm;

    public RealmManager(Realm realm) {
        this.realm = realm;
    }

    public <T extends RealmModel> T findFirst(Class<T> clazz) {
        // Null when no object of the class is stored.
        return realm.where(clazz).findFirst();
    }

    public <T extends RealmModel> RealmResults<T> findAll(Class<T> clazz) {
        return realm.where(clazz).findAll();
    }

    public <T extends RealmModel> T copyFromRealm(T object) {
        return realm.copyFromRealm(object);
    }

    public <T extends RealmModel> List<T> copyFromRealm(RealmResults<T> results) {
        return realm.copyFromRealm(results);
    }

    public void insertOrUpdate(RealmModel object) {
        write(() -> realm.insertOrUpdate(object));
    }

    public void deleteAll(Class<? extends RealmModel> clazz) {
        write(() -> realm.delete(clazz));
    }

    /**
     * Deletes every object of every class.
     */
    public void clearDatabase() {
        write(realm::deleteAll);
    }

    public void close() {
        // After close, live objects from findFirst and findAll can no longer be read; copies can.
        realm.close();
    }

    /**
     * Realm does not allow nested transactions, so this must not run inside an open one.
     */
    private void write(Runnable change) {
        realm.beginTransaction();
        try {
            change.run();
            realm.commitTransaction();
        } catch (RuntimeException e) {
            // Cancelling discards the partial change and ends the transaction before the exception
            // goes on.
            realm.cancelTransaction();
            throw e;
        }
    }
}
