/*
 * Holds one goodsId string naming the goods item.
 */
package com.dalretec.renmai.request;

public class ShareGoodsReq {

    /**
     * 商品ID
     */
    public String goodsId;
}
