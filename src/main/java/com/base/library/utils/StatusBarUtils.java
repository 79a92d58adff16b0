package com.base.library.utils;

import android.view.View;
import android.view.ViewGroup;

public class StatusBarUtils {

    /**
     * Makes a toolbar taller by the status bar's height and pads its content down by as much.
     */
    public static void changeHeight(View toolbar) {
        int id = toolbar.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? toolbar.getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += height;
            toolbar.setLayoutParams(lp);
        }
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + height,
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }
}
