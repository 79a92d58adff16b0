/*
 * Holds the single refreshToken string, which is null until assigned.
 */
package com.dalretec.renmai.request;

/**
 * 刷新token参数
 */
public class RefreshTokenReq {

    public String refreshToken;
}
