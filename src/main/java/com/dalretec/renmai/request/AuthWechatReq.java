/*
 * Plain data holder with a single public code string field.
 */
package com.dalretec.renmai.request;

public class AuthWechatReq {

    public String code;
}
