package com.base.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.base.library.manager.GlideImageManager;

/**
 * The user's avatar, cropped to a circle.
 */
public class HeadInfoView extends AppCompatImageView {

    public HeadInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUserHead(String url) {
        setUserHead(url, 0);
    }

    /**
     * defaultRes shows while loading and when there is no avatar.
     */
    public void setUserHead(String url, int defaultRes) {
        GlideImageManager.getInstance(getContext()).displayImageCircle(url, this, defaultRes);
    }
}
