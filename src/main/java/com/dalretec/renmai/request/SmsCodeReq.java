/*
 * Pairs phone and secret strings, both null until assigned.
 */
package com.dalretec.renmai.request;

/**
 * 短信验证
 */
public class SmsCodeReq {

    public String phone;

    public String secret;
}
