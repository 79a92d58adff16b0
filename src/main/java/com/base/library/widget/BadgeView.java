/*
 * A text view that shows a message count as a badge, with a red pill drawn in code unless the
 * layout supplies a background.
 */
package com.base.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A count badge: white number on a red pill, hidden while the count is 0.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A background set in the layout is kept, and so is its text color.
        if (getBackground() == null) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xFFE8453C);
            // A radius larger than half the height rounds both ends fully.
            bg.setCornerRadius(999);
            setBackground(bg);
            setTextColor(Color.WHITE);
        }
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public void setMsgCount(int count) {
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
