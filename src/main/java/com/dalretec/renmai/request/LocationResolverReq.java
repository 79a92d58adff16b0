package com.dalretec.renmai.request;

/**
 * 解析地点请求参数
 */
public class LocationResolverReq {

    /**
     * 经度
     */
    public double lng;

    /**
     * 纬度
     */
    public double lat;
}
