/*
 * Adds a queryFriendType int to the page and pageSize paging fields.
 */
package com.dalretec.renmai.request;

/**
 * 请求好友列表参数
 */
public class QueryFriendsReq {

    public int queryFriendType;

    public int page;

    public int pageSize;
}
