/*
 * Declares a Realm library module that covers all model classes, unlike the single-class modules.
 */
package com.dalretec.renmai.manager;

import io.realm.annotations.RealmModule;

@RealmModule(library = true, allClasses = true)
public class MainRealmModule {
}
