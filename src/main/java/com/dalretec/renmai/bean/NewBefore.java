/*
 * Holds a digest, an int time limit and a detail URL.
 */
package com.dalretec.renmai.bean;

public class NewBefore {
    public String digest;
    public int limitTime;
    public String detailUrl;
}
