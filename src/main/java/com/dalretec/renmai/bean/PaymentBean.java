/*
 * Pairs a WeChat Pay PayReq with a callback URL and an int payment type.
 */
package com.dalretec.renmai.bean;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class PaymentBean {
    public PayReq payStr;
    public String callbackUrl;
    public int payType;
}
