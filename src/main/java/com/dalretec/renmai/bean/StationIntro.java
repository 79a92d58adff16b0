/*
 * Station intro image with a jump URL and an int sort key; the sample shows jumpUrl can be empty.
 */
package com.dalretec.renmai.bean;

public class StationIntro {

    /**
     * id : 1329703563939135489
     * jumpUrl :
     * sort : 0
     */

    public String id;
    public String picUrl;
    public String jumpUrl;
    public int sort;
}
