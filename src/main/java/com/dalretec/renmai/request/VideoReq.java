/*
 * Holds callbackType as a string, a treeType int and a digest string.
 */
package com.dalretec.renmai.request;

public class VideoReq {

    /**
     * 播放类型（
     * 4:播放完成）
     */
    public String callbackType;

    /**
     * 树形状态
     */
    public int treeType;

    public String digest;
}
