package com.dalretec.renmai.bean;

public class RouterBean {
    public int type;//0 顶部来源广告页 1停留3秒
    /**
     * Both fields default to 0 when unset, which equals type 0.
     */
    public int index;//第几个开屏广告
}
