/*
 * Holds a single cityCode string, which is null until assigned.
 */
package com.dalretec.renmai.request;

public class StationsReq {

    /**
     * 城市编码
     */
    public String cityCode;
}
