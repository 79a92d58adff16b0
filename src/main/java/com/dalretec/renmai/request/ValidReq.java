/*
 * Holds one channelBusiness string, which is null until assigned.
 */
package com.dalretec.renmai.request;

/**
 * 校验登录状态参数
 */
public class ValidReq {

    public String channelBusiness;
}
