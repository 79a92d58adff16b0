/*
 * Product list item where prices, sales, distance and play counts are strings, the rebate is a
 * double, and start and end times are longs.
 */
package com.dalretec.renmai.bean;

import java.util.List;

public class GoodsBean {
    public String stationId;
    public String goodsId;
    public String goodsName;
    public String pictUrl;
    public String finalPrice;
    public String marketPrice;
    public String shopName;
    public String distance;
    public String salesVolume;
    public String repVolume;//视频播放量
    public double rebateAmount;//佣金
    public int sellStatus;
    public String ddouRebateAmount;
    public int goodsType;
    public String merchantId;
    public String merchantLogo;
    public String district;

    /**
     * Uses the top-level GoodsCategory, not GoodsDetails.CategoriesBean, even though both hold an
     * id and a categoryName.
     */
    public List<GoodsCategory> categories;

    public long endTime;
    public long startTime;

}
