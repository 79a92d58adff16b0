/*
 * Holds stationId and goodsId strings; only the goods id is documented as required.
 */
package com.dalretec.renmai.request;

public class DeleteFavoriteReq {

    public String stationId;

    /**
     * 收藏商品goodId 为必填项，
     * 收藏商品折叠门店时选填
     */
    public String goodsId;

}
