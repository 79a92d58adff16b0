/*
 * Holds one user's share count and DBean totals, all kept as strings.
 */
package com.dalretec.renmai.bean;

/**
 * 公众号个人数据
 */

public class WxArticleOwn {
    public String uid;
    public String shareCount;
    public String ownDBeans;
    public String yesterdayDBeans;
}
