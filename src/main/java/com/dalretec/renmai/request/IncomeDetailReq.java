package com.dalretec.renmai.request;

/**
 * An expensesType of 0 means all types, which is also the int default.
 */
public class IncomeDetailReq {

    /* 收益类型 （0 全部,1 领人, 2 售点, 3 转点, 4 购物，5 兑换, 6 签到, 7分享,8 广告点击， 9 分享文章）*/
    public int expensesType;

    /*  状态 （0 审核中 1 到账 2 失败）*/
    public int settleStatus;

    public int page;

    public int pageSize;
}
