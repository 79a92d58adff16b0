/*
 * One share post: main text, release time, author picture and name, and a list of picture URLs.
 */
package com.dalretec.renmai.bean;

import java.util.List;

public class ShareMaterial {
    public String id;
    public String mainContent;
    public String releaseTime;
    public String headPic;
    public String nickName;
    public List<String> pictures;

}
