package com.dalretec.renmai.bean;

/**
 * Update check result; forceUpdate and status are 0/1 ints, not booleans.
 */
public class AppUpdate {
    public String title;
    public String content;
    public int forceUpdate;//是否强制更新 0否 1是
    public int status;///0无更新 1更新
    public String link;


}
