/*
 * Plain holder of one public authCode string, which defaults to null.
 */
package com.dalretec.renmai.request;

public class BindAliPayReq {

    public String authCode;

}
