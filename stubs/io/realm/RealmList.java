// Small working replacement for Realm (native-only): a list field of a model; stored and returned
// as a copy together with its model.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
