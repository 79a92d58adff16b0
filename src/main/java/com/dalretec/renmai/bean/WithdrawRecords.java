/*
 * Plain holder for one withdrawal entry: audit and payment status, amount and time.
 */
package com.dalretec.renmai.bean;

/**
 * 提现记录
 */

public class WithdrawRecords {

    public int auditStatus;
    public int paymentStatus;
    public String amount;
    public String withdrawTime;

}
