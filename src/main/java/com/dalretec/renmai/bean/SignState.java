/*
 * Sign-in state as an int code plus a description text.
 */
package com.dalretec.renmai.bean;

public class SignState {
    public int signStatus;
    public String desc;
}
