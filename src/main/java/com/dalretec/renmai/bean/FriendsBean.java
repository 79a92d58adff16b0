/*
 * Avatar and nickname pair for one entry in a friend list.
 */
package com.dalretec.renmai.bean;

public class FriendsBean {

    public String avatar;
    public String nickName;
}
