/*
 * Realm-stored recent location, holding a city name and coordinates.
 */
package com.dalretec.renmai.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class LocationHistory implements RealmModel {

    /**
     * Primary key, so each location name can appear at most once in the table.
     */
    @PrimaryKey
    public String locationName;
    public String cityName;
    public double lat;
    public double lng;


}
