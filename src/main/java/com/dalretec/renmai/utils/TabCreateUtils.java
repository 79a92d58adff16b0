/*
 * Builds a row of equal-width text tabs inside a MagicIndicator and keeps their highlight in step
 * with the current choice. The listener overload lays out the titles and sends taps through the
 * callback. The ViewPager overload wraps it, so a tap turns the pager and a page change restyles
 * the tabs. Both paths end in select, which restyles every child by comparing its position to the
 * chosen index, so the indicator must hold only the TextViews added here.
 */
package com.dalretec.renmai.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dalretec.renmai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fills a MagicIndicator with one title per tab; the selected title is coloured and bold.
 */
public class TabCreateUtils {

    /**
     * Returning false from the callback leaves the current highlight where it was.
     */
    public interface OnTitleClickListener {
        /**
         * @return true to select the tapped title
         */
        boolean onTitleClick(int index);
    }

    /**
     * Tabs follow the pager, and a tapped tab turns the pager.
     */
    public static void setMainTab(Context context, MagicIndicator indicator, ViewPager viewPager, String[] titles) {
        // The tap callback turns the pager and returns true, so the tapped tab is highlighted at
        // once; onPageSelected then restyles it again with the same index.
        setMainTab(context, indicator, titles, index -> {
            viewPager.setCurrentItem(index);
            return true;
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(context, indicator, position);
            }
        });
        // The listener overload always highlights index 0, so this re-select matches a pager that
        // already sits on another page.
        select(context, indicator, viewPager.getCurrentItem());
    }

    public static void setMainTab(Context context, MagicIndicator indicator, String[] titles, OnTitleClickListener listener) {
        // Clearing first lets the method run again with new titles without stacking the old tabs.
        indicator.removeAllViews();
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView title = new TextView(context);
            title.setText(titles[i]);
            title.setTextSize(15);
            title.setGravity(Gravity.CENTER);
            title.setOnClickListener(v -> {
                if (listener.onTitleClick(index)) {
                    select(context, indicator, index);
                }
            });
            // Width 0 with weight 1 gives every title an equal share of the row; with three titles
            // each gets a third.
            indicator.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // With an empty titles array there are no children, so select changes nothing.
        select(context, indicator, 0);
    }

    private static void select(Context context, MagicIndicator indicator, int index) {
        // An index outside 0 to childCount-1, such as -1, leaves every title unselected.
        for (int i = 0; i < indicator.getChildCount(); i++) {
            TextView title = (TextView) indicator.getChildAt(i);
            boolean selected = i == index;
            title.setSelected(selected);
            title.setTextColor(ContextCompat.getColor(context, selected ? R.color.mainColor : R.color.black3));
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

}
