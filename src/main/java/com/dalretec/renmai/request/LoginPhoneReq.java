/*
 * Pairs a phone string with a pwd string as public fields.
 */
package com.dalretec.renmai.request;

public class LoginPhoneReq {

    public String phone;

    public String pwd;
}
