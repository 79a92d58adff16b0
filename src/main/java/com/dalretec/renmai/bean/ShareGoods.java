/*
 * Data for sharing a product: id, name, H5 link, thumbnail and poster image URL.
 */
package com.dalretec.renmai.bean;

public class ShareGoods {
    public String goodsId;
    public String goodsName;
    public String h5Url;
    public String thumbnail;
    public String posterUrl;

}
