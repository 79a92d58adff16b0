// Small working replacement for Realm (native-only): marker of the classes a Realm stores.
package io.realm;

public interface RealmModel {
}
