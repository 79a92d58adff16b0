/*
 * One saved favourite product, with prices as strings, an H5 detail link, a creation time and an
 * int status.
 */
package com.dalretec.renmai.bean;

public class GoodsFavorites {
    public String stationId;
    public String goodsId;
    public String goodsName;
    public int goodsType;
    public String marketPrice;
    public String finalPrice;
    public String pictUrl;
    public String detailH5Url;
    public String createDatetime;
    public int status;

}
