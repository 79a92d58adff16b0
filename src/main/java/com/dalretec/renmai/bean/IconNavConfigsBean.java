/*
 * One icon navigation entry: title, subtitle, icon picture and the URI of its action.
 */
package com.dalretec.renmai.bean;

public class IconNavConfigsBean {
    public String title;
    public String subTitle;
    public String navPic;
    public String actionUri;

}
