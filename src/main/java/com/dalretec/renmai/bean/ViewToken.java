/*
 * Wraps a single digest string and nothing else.
 */
package com.dalretec.renmai.bean;

public class ViewToken {
    public String digest;
}
