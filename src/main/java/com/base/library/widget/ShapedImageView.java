/*
 * Clips an image view to a rounded rectangle or a circle. setShape stores the mode and radius,
 * then redraws. onDraw rebuilds one reused Path from the current size before the image is drawn.
 */
package com.base.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a shape: SHAPE_ROUND_RECT (corners of the given radius) or SHAPE_CIRCLE.
 */
public class ShapedImageView extends AppCompatImageView {

    public static final int SHAPE_ROUND_RECT = 1;
    public static final int SHAPE_CIRCLE = 2;

    private final Path path = new Path();
    private int shape;
    private int radius;

    public ShapedImageView(Context context) {
        super(context);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShape(int mode, int radiusPx) {
        shape = mode;
        radius = radiusPx;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A shape of 0 (the default) or less skips clipping. Any other positive mode uses radius
        // as the corner size.
        if (shape > 0) {
            // Circle mode uses half the shorter side: a 200x120 view gives r = 60, which is a pill
            // shape, so the result is round only on square views.
            float r = shape == SHAPE_CIRCLE ? Math.min(getWidth(), getHeight()) / 2f : radius;
            path.reset();
            path.addRoundRect(0, 0, getWidth(), getHeight(), r, r, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
