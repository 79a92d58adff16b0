/*
 * Holds a type int preset to 0 and a versionCode int.
 */
package com.dalretec.renmai.request;

public class UpdateReq {

    /**
     * 1 ios
     * 0 android
     */
    public int type = 0;

    public int versionCode;

}
