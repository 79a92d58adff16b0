package com.dalretec.renmai.request;

/**
 * 提现请求参数
 */
public class WithdrawReq {
    /**
     * alipayAccount	string	非必填	支付宝账号，充值到支付宝时必填
     * amount	string	非必填	提现金额（单位：元）
     * userName	string	非必填	微信提现实名
     * wxAccount	string	非必填	微信账号，充值微信钱包时必填
     * channel	int	非必填	渠道（0微信、1支付宝）
     */

    public String alipayAccount;

    public String amount;

    public String userName;

    public String wxAccount;

    /**
     * channel defaults to 0, which selects WeChat according to the table above.
     */
    public int channel;
}
