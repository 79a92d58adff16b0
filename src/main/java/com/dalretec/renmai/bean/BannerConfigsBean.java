/*
 * One banner: a display name, the picture to show and the URI for its action.
 */
package com.dalretec.renmai.bean;

public class BannerConfigsBean {
    public String name;
    public String actionUri;

    public String bannerPic;
}
