/*
 * One order with its product, chosen spec, money amounts and verification code; most amounts are
 * strings.
 */
package com.dalretec.renmai.bean;

public class OrderBean {
    public String orderId;
    public String orderNo;

    public String goodsId;
    public String goodsName;
    public String pictUrl;
    public String useStartTime;
    public String useEndTime;
    public String specId;
    public String specName;
    /**
     * The only double-typed amount here, so the string amounts must be parsed before being
     * combined with it.
     */
    public double deductionAmount;
    public String unitPrice;
    public String orderAmount;
    public String payAmount;
    public String quantity;
    public String refundFee;
    public String ddouReturnAmount;
    public String serviceFee;
    public String verificationCode;

    public int status;//-2支付失败(创建订单失败时才有状态) -1退款中 0待支付 1待使用 2待评价 3待分享 4已完成 5已退款
    public int apt;
}
