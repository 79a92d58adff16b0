package com.base.library.manager;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading helpers on Glide.
 */
public class GlideImageManager {

    private static final GlideImageManager INSTANCE = new GlideImageManager();

    public static GlideImageManager getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Loads url cropped to a circle; defaultRes shows while loading and when it fails.
     */
    public void displayImageCircle(String url, ImageView iv, int defaultRes) {
        Glide.with(iv).load(url).placeholder(defaultRes).error(defaultRes).circleCrop().into(iv);
    }
}
