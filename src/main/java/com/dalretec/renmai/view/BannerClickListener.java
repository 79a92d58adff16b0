/*
 * Callbacks the two banners forward: page clicks, with one overload per item type, and page-change
 * events, all with empty defaults.
 */
package com.dalretec.renmai.view;

import com.dalretec.renmai.bean.BannerConfigsBean;
import com.dalretec.renmai.bean.PopAd;

public interface BannerClickListener {
    default void onClickListener(int position, BannerConfigsBean item) {}
    default void onClickListener(int position, PopAd item) {}
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){}
    default void onPageSelected(int position){}
    default void onPageScrollStateChanged(int state){}
}
