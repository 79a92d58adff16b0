/*
 * Share details for one article: description, image, share link, the minDBeans to maxDBeans range,
 * off time and remaining share count.
 */
package com.dalretec.renmai.bean;

/**
 * 公众号详情 分享
 */

public class WxArticleShare {
    public String description;
    public String img;
    public int maxDBeans;
    public int minDBeans;
    public String shareLink;
    public String shareOffTime;
    public int uid;
    public String title;
    public int surplusShareSum;

}
