/*
 * A FlexboxLayout set to wrap, so the tags flow onto a new line when a row is full. setAdapter
 * replaces all children with the adapter's tag views, each with an even margin.
 */
package com.dalretec.renmai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Wrapping row of the tags a TagAdapter creates.
 */
public class TagFlowLayout extends FlexboxLayout {

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setAdapter(TagAdapter<?, ?> adapter) {
        // Clearing first lets a new adapter replace the old tags instead of adding to them.
        removeAllViews();
        // A 5 dp margin on every side, 10 px at density 2, which leaves 10 dp between neighbouring
        // tags.
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        for (View view : adapter.getViews()) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            addView(view, lp);
        }
    }

}
