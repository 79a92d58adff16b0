/*
 * Pairs a code string with a uid string; both default to null.
 */
package com.dalretec.renmai.request;

public class BindWxReq {

    public String code;

    public String uid;
}
