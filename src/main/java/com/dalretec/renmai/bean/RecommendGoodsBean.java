/*
 * Short product summary: station, product id, shop, picture and final price.
 */
package com.dalretec.renmai.bean;

public class RecommendGoodsBean {
    public String stationId;
    public String goodsId;
    public String shopName;
    public String pictUrl;
    public String finalPrice;
}
