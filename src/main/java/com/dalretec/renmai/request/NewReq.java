package com.dalretec.renmai.request;

/**
 * 请求新手福利参数
 */
public class NewReq {

    /**
     * 用户id
     */
    public String digest;
}
