/*
 * Daily video viewing status; the viewed and total counts are strings, so they must be parsed
 * before being compared.
 */
package com.dalretec.renmai.bean;

public class VideoIncome {
    ///是否可查看，true表示还可以看，false表示今日已看完
    public boolean canView;
    ///已完成看了多少次
    public String viewedTimes;

    ///当日总看视频次数
    public String viewTimes;
    public double willObtainDdou;

    ///已获得
    public double obtainedDdou;

}
