/*
 * One row of the share list: article id and title, read and share income each with its own int
 * status, read count and creation time.
 */
package com.dalretec.renmai.bean;

/**
 * 公众号分享列表
 */

public class WxArticleShareList {

    public int readIncomeStatus;
    public String readIncome;
    public String shareIncome;
    public String title;
    public String articleId;
    public String uid;
    public String createTime;
    public int shareIncomeStatus;
    public String readCount;
}
