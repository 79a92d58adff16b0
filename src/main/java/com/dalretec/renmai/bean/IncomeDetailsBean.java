/*
 * One income record linking a buyer and a bought product to money amounts; the amounts are doubles
 * while every time is kept as a string.
 */
package com.dalretec.renmai.bean;

public class IncomeDetailsBean {
    public String description;
    public int expenses;
    public double rebateAmount;//收益
    public String transactionTime;
    public String settleTime;
    public int settleStatus;//结算状态：0待结算，1已结算
    public String buyerAvatar;
    public String buyerNickName;
    public String goodsThumbnailPicUrl;
    public String goodsName;
    public double orderAmount;
    public String payTime;
    public double transactionAmount;
}
