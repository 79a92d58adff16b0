/*
 * Pairs a phone string with a code string as plain public fields.
 */
package com.dalretec.renmai.request;

public class BindPhoneReq {

    public String phone;

    public String code;
}
