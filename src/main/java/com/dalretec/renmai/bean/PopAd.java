/*
 * Pop-up ad with a picture, a jump URL and an int sort key.
 */
package com.dalretec.renmai.bean;

public class PopAd {
    public String id;
    public String picUrl;
    public String jumpUrl;
    public int sort;

}
