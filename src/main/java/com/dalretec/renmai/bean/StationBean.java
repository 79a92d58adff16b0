/*
 * A station, given by id and name, within a city given by code and name.
 */
package com.dalretec.renmai.bean;

public class StationBean {
    public String cityCode;
    public String cityName;
    public String stationId;
    public String stationName;
}
