package com.dalretec.renmai.bean;

/**
 * One place result with nested region info and coordinates; distance is a double, e.g. 4800.
 */
public class PlaceSearch {

    /**
     * category : 金融(大类) > 银行(中类) > 银行相关(小类) > 银行相关(小类长度为10+)
     * type : 0
     * address : Streetname3
     * tel : 027-88888888
     * title : 中国建设银行(中类长度为10+)
     * adInfo : {"city":"武汉市","cityCode":"027","district":"江岸区","adcode":"420102","province":"湖北省"}
     * location : {"lng":116.389724,"lat":39.923923}
     * distance : 4800
     */

    public String category;
    public int type;
    public String address;
    public String tel;
    public String title;
    public AdInfoBean adInfo;
    public LocationBean location;
    public double distance;

    public static class AdInfoBean {
        /**
         * city : 武汉市
         * cityCode : 027
         * district : 江岸区
         * adcode : 420102
         * province : 湖北省
         */

        public String city;
        public String cityCode;
        public String district;
        /**
         * adcode stays text so leading zeros survive, as in cityCode 027.
         */
        public String adcode;
        public String province;

    }

    /**
     * Sample is lng 116.389724 and lat 39.923923; do not swap the two.
     */
    public static class LocationBean {
        /**
         * lng : 116.389724
         * lat : 39.923923
         */

        public double lng;
        public double lat;

    }
}
