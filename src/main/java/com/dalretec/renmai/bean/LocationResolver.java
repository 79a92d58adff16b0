/*
 * Resolved address split into province, city, district and street, plus the station id and name
 * linked with it.
 */
package com.dalretec.renmai.bean;

public class LocationResolver {
    public String province;
    public String city;
    public String cityCode;
    public String district;
    public String street;
    public String address;
    public String stationId;
    public String stationName;
}
