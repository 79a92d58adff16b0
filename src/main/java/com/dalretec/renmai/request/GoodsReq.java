/*
 * Holds a station id and a goods id, plus lat and lng doubles that default to 0.
 */
package com.dalretec.renmai.request;

public class GoodsReq {

    public String stationId;

    public String goodsId;

    public double lat;

    public double lng;
}
