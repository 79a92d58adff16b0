/*
 * Share request in which type picks text, link, image or video, so which fields matter depends on
 * type.
 */
package com.dalretec.renmai.bean;

public class ShareWith {
    public String text;
    public String link;
    public String title;
    public String imageUrl;
    public String imageBase64;
    public int type;//1文字 2连接 3图片 4视频
    public String videoUrl;
}
