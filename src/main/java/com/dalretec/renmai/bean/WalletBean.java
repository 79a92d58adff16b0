/*
 * Wallet balances as doubles, covering current, to-settle and accumulated amounts for both cash
 * and ddou.
 */
package com.dalretec.renmai.bean;

///钱包
public class WalletBean {

    /**
     * ddouAccumulativeAmount : 11.71
     * cashAmount : 9.76
     * cashAccumulativeAmount : 0
     * ddouToSettleAmount : 10.67
     * cashToSettleAmount : 2.44
     * ddouAmount : 0
     */

    public double ddouAccumulativeAmount;
    public double cashAmount;
    public double cashAccumulativeAmount;
    public double ddouToSettleAmount;
    public double cashToSettleAmount;
    public double ddouAmount;
}
