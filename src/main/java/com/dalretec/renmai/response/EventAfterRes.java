package com.dalretec.renmai.response;

/**
 * Reply of the event "after" report: the reward of this round and the rounds left today.
 */
public class EventAfterRes {
    //今日剩余次数，0为已达上限
    public int residueCount;
    //今日累计奖励，直接显示
    public String sumCount;
    //奖励类型：0为无优惠券，1为现金券，2为代金券，3为金币
    public int goodsType;
    public String goodsCount;
    public String goodsName;
}
