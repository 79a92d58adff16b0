// Small working replacement for Realm (native-only): base class form of RealmModel.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
