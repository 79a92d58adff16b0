package com.dalretec.renmai.bean;

public class ResultBean {

    /**
     * text : 你好！
     * from : Chinese
     * to : English
     * type : block
     * result : [["Hello!"]]
     */

    public String text;
    public String from;
    public String to;
    public String type;
    /**
     * result is a String, though the sample shows a nested array [["Hello!"]].
     */
    public String result;
}
