/*
 * Holds a cid string and a type int that stays 0 unless reassigned.
 */
package com.dalretec.renmai.request;

public class CidReq {

    public String cid;

    /**
     * 0 android 1 ios
     */
    public int type = 0;

}
