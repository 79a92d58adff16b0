/*
 * An item decoration that reserves a gap of thickness pixels below each row and paints it in one
 * color. getItemOffsets decides the gaps, and onDraw calls it again for each visible child, so the
 * drawn lines always match the reserved space. The Builder collects color, thickness and the first
 * and last line switches; by default the line is one pixel thick and both switches are off.
 */
package com.base.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal lines between the rows of a vertical list, optionally also above the first and below
 * the last row.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int thickness;
    private final boolean firstLineVisible;
    private final boolean lastLineVisible;

    private RecycleViewDivider(Builder b) {
        paint.setColor(b.color);
        thickness = b.thickness;
        firstLineVisible = b.firstLineVisible;
        lastLineVisible = b.lastLineVisible;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no gap.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.top = position == 0 && firstLineVisible ? thickness : 0;
        // Every row but the last gets a bottom gap, and the last one only when lastLineVisible is
        // on: with 3 items and the switch off, rows 0 and 1 get a gap and row 2 gets none.
        outRect.bottom = position < state.getItemCount() - 1 || lastLineVisible ? thickness : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // Lines span the list's width inside its padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            if (offsets.top > 0) {
                // Drawn in the gap just above the child; onDraw runs before the children
                // themselves are drawn.
                c.drawRect(left, child.getTop() - offsets.top, right, child.getTop(), paint);
            }
            if (offsets.bottom > 0) {
                c.drawRect(left, child.getBottom(), right, child.getBottom() + offsets.bottom, paint);
            }
        }
    }

    public static class Builder {
        /**
         * Left at 0, the color is fully transparent, so the lines take up space but show nothing.
         */
        private int color;
        private int thickness = 1;
        private boolean firstLineVisible;
        private boolean lastLineVisible;

        public Builder(Context context) {
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder thickness(int thickness) {
            this.thickness = thickness;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            this.firstLineVisible = visible;
            return this;
        }

        public Builder lastLineVisible(boolean visible) {
            this.lastLineVisible = visible;
            return this;
        }

        public RecycleViewDivider create() {
            return new RecycleViewDivider(this);
        }
    }
}
