/*
 * Public-field holder for one article in the 公众号 list: text fields, image URL list, three int
 * flags (ad, top, showType), read count and publish time.
 */
package com.dalretec.renmai.bean;

import java.util.List;

/**
 * 公众号列表
 */

public class WxArticleBean {
    public String id;
    public String title;
    public String author;
    public String description;
    public String detailLink;
    public List<String> imgs;
    public int ad;
    public int top;
    public int showType;
    public String readCount;
    public String publishTime;
}
