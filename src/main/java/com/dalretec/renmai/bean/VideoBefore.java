/*
 * Holds a digest string and a hasNext flag.
 */
package com.dalretec.renmai.bean;

public class VideoBefore {
    public String digest;
    public boolean hasNext;
}
