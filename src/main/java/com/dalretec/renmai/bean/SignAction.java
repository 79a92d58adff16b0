/*
 * One sign-in reward slot: the reward name and day count as strings, the reward type and claim
 * status as int codes.
 */
package com.dalretec.renmai.bean;

public class SignAction {
    //签到奖励商品名称
    public String goodsName;
    //第N天，签到N天赠送，“7”
    public String goodsCount;
    //奖励类型：0为无优惠券，1为现金券，2为代金券，3为金币
    public int goodsType;

    public int status;//状态，0默认，1可领取，2领取中，3已领取，4已过期
}
