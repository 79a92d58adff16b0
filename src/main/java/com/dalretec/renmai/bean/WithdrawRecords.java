package com.dalretec.renmai.bean;

/**
 * 提现记录
 */

public class WithdrawRecords {

    /**
     * Amount and time arrive as strings; no parsing or arithmetic happens here.
     */
    public int auditStatus;
    public int paymentStatus;
    public String amount;
    public String withdrawTime;

}
