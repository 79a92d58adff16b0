/*
 * A user's share code and share URL, with the nickname and avatar shown beside them.
 */
package com.dalretec.renmai.bean;

public class ShareInfo {
    public String shareCode;
    public String shareUrl;
    public String nickName;
    public String avatar;
}
