/*
 * Icon navigation group for one component location, holding its IconNavConfigsBean entries.
 */
package com.dalretec.renmai.bean;

import java.util.List;

public class NavBean {
    public String componentLocationCode;

    public List<IconNavConfigsBean> iconNavConfigs;
}
