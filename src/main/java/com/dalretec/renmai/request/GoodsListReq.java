package com.dalretec.renmai.request;

/**
 * page, pageSize, sortField and goodsType all start at 0; for sortField, 0 means default order.
 */
public class GoodsListReq {

    public int page;

    public int pageSize;

    public String categoryId;

    public String stationId;

    public double lat;

    public double lng;

    /**
     * 排序字段
     * (0 - 默认排序
     * 1 - 积分价优
     * 2 - 积分价低
     * 3 - 日期优
     * 4 - 同点可省优
     * 5 - 转点可赚优)
     */
    public int sortField;

    /**
     * 实物类型 小红点赚车站那里有二类 0 旅行，1 日用，需在请求实物列表时传
     */
    public int goodsType;
}
