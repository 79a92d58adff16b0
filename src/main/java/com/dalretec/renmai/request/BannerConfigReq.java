/*
 * Holds one tabCode string; its documented values are numeric codes kept as text.
 */
package com.dalretec.renmai.request;

public class BannerConfigReq {

    /**
     * tab标签栏
     * 0:点金首页，1:赚团申✈，22：赚元✈，32：赚优惠✈，38：赚一赚✈
     */
    public String tabCode;
}
