/*
 * Banner group for one component location, holding its list of banner entries.
 */
package com.dalretec.renmai.bean;

import java.util.List;

public class BannerBean {
    public String componentLocationCode;

    public List<BannerConfigsBean> bannerConfigs;
}
