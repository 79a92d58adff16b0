/*
 * Video reward result: a digest, a cash amount with a time-limit flag and seconds, and a list of
 * dropped goods, each with its own type code, count and amount.
 */
package com.dalretec.renmai.bean;

import java.util.List;

public class VideoCallback {

    public String digest;
    public double cashAmount;
    public boolean cashTimeLimit;
    public double cashTimeLimitSecond;

    public List<DropGoodsListBean> dropGoodsList;

    public static class DropGoodsListBean {
        public int goodType;//0无 1现金券 2代金券 3金币 4记录次数，配合boostCount大掌柜使用 5预约
        public int goodCount;
        public String digest;
        public double amount;

    }
}
