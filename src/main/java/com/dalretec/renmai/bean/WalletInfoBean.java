/*
 * Smaller wallet view with current and to-settle amounts for cash and ddou, without the
 * accumulated totals of WalletBean.
 */
package com.dalretec.renmai.bean;

public class WalletInfoBean {

    /**
     * cashAmount : 3.33
     * ddouToSettleAmount : 4.4
     * cashToSettleAmount : 1.6
     * ddouAmount : 2.2
     */

    public double cashAmount;
    public double ddouToSettleAmount;
    public double cashToSettleAmount;
    public double ddouAmount;
}
