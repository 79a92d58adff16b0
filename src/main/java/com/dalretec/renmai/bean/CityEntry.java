package com.dalretec.renmai.bean;

/**
 * letter holds the initial of the name, e.g. B for 白城市.
 */
public class CityEntry {

    /**
     * name : 白城市
     * letter : B
     */


    public String name;
    public String letter;


}
