package com.dalretec.renmai.request;

/**
 * 搜索地点参数
 */
public class PlaceSearchReq {


    /**
     * 经度
     */
    public double lng;

    /**
     * 纬度
     */
    public double lat;

    /**
     * 关键字
     */
    public String keyword;

    /**
     * 城市名称
     */
    public String cityName;
}
