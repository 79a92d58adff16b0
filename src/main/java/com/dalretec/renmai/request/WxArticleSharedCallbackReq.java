package com.dalretec.renmai.request;

/**
 * 分享文章回调接口
 */
public class WxArticleSharedCallbackReq {

    /**
     * 文章标识id value
     */
    public String id;
}
