/*
 * A FrameLayout wrapping one padded TextView that carries a generic item. Each call to setSelected
 * rebuilds the rounded background and the text colour, so the selected state is visible.
 * TagAdapter creates these views, gives them their items and toggles their selection.
 */
package com.dalretec.renmai.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalretec.renmai.R;

/**
 * One tag of a TagFlowLayout: a rounded text holding an item; the selected tag is filled with the
 * main colour.
 */
public class BaseTagView<T> extends FrameLayout {

    /**
     * Protected so that subclasses can set the text; it is null until the constructor creates it.
     */
    protected TextView textView;

    private T item;

    public BaseTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(13);
        // Converts dp to pixels: at density 2, 14 dp becomes 28 px at the sides and 5 dp becomes
        // 10 px at the top and bottom.
        textView.setPadding((int) (14 * density), (int) (5 * density), (int) (14 * density), (int) (5 * density));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Applies the unselected look now that the text view exists; any earlier call from the
        // superclass constructor returned before styling.
        setSelected(false);
    }

    public void setItem(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (textView == null) {
            // FrameLayout's constructor may call this before the text exists
            return;
        }
        // A new drawable on every call, so no two tags share a background; the 14 dp radius is 28
        // px at density 2.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(14 * getResources().getDisplayMetrics().density);
        bg.setColor(ContextCompat.getColor(getContext(), selected ? R.color.mainColor : R.color.light_gray));
        textView.setBackground(bg);
        textView.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.black3));
    }

}
