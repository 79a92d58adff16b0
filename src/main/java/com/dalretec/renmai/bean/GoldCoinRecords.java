package com.dalretec.renmai.bean;

/**
 * goldCount is unsigned text like 1376; expense decides whether it is added or subtracted.
 */
public class GoldCoinRecords {

    /**
     * goldCount : 1376
     * desc : 今日完成课程得到金币
     * tradeTime : 2020-09-24 11:59:35
     */

    public String goldCount;
    public String desc;
    public String tradeTime;

    ///1 减金币，0 加金币
    public int expense;
}
