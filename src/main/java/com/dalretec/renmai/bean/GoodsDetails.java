/*
 * Detail record for one product, combining price and sales figures, merchant data and nested lists
 * of purchase specifications, linked shops and categories. The three nested static classes only
 * hold data and are reached through those list fields. Prices and volumes are strings, so callers
 * parse them before doing arithmetic.
 */
package com.dalretec.renmai.bean;

import java.util.List;

public class GoodsDetails {

    /**
     * goodsIntro : 四季奶盖春茶 xt
     * goodsType : 2
     * sellStatus : 1
     * marketPrice : 2.1
     * finalPrice : 1.8
     * repVolume : 1000040405
     * salesVolume : 1000044700
     * pictUrls :
     * detail :
     * merchantId : 1000000002
     * district : 南山区
     * direction : 1000030586
     * distance : 1000000
     */

    public String id;
    public String goodsIntro;
    public int goodsType;
    public int sellStatus;
    public String thumbnail;
    public String marketPrice;
    public String finalPrice;
    public String repVolume;
    public String salesVolume;
    public String detail;
    public String merchantId;
    public String merchantName;
    public String merchantLogo;
    public String district;
    public String direction;
    public String distance;

    ///精选 或 爆品提示语
    public String noticeIntro;


    // 预约


    public int appointmentType;
    public int singleCount;
    /**
     * Held as int, unlike the long start and end times in GoodsBean, so moving values between the
     * two needs a cast.
     */
    public int startTime;
    public int endTime;


    /**
     * List of picture URLs; the sample payload shows this value empty, so callers should allow no
     * pictures.
     */
    public List<String> pictUrls;

    public List<SpecificationsBean> specifications;
    public List<ShopsBean> shops;
    public List<CategoriesBean> categories;


    // 兑换券使用开始及结束时间,格式yyyy-MM-dd

    public String useStartTime;
    /**
     * Both use dates are plain yyyy-MM-dd text; because that format is zero-padded, string order
     * matches date order.
     */
    public String useEndTime;

    public String h5Url;


    /**
     * One purchasable option with its own market, final and settle prices, rebate and dbean
     * amount, all held as strings.
     */
    public static class SpecificationsBean {
        /**
         * specId : 1000000001
         * specName : 立即兑换
         * specDesc :
         * suitDesc : 周一至周日 202011-202111
         * marketPrice : 17.5
         * finalPrice : 15.5
         * settlePrice : 15.0
         * rebateAmount : 3.4
         * dbeanAmount : 710.8
         */

        public String specId;
        public String specName;
        public String specDesc;
        public String suitDesc;
        public String marketPrice;
        public String finalPrice;
        public String rebateAmount;
        public String dbeanAmount;
        public String settlePrice;

    }

    /**
     * A shop linked to the product, with contact details and coordinates; lng and lat are doubles
     * while distance is text.
     */
    public static class ShopsBean {

        public String shopId;
        public String shopName;
        public String phone;
        public String address;
        public String distance;
        public String area;
        public double lng;
        public double lat;

    }

    /**
     * Same id and categoryName shape as GoodsCategory, but a separate type, so the two are not
     * interchangeable.
     */
    public static class CategoriesBean {
        /**
         * id : 1000000001
         * categoryName : 饮品
         */
        public String id;
        public String categoryName;
    }
}
