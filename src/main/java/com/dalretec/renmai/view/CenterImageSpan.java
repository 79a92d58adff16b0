/*
 * An ImageSpan that centres its drawable vertically on the font's ascent-to-descent box rather
 * than resting it on the baseline. getSize stretches the line metrics to fit the image around that
 * centre, and draw translates the canvas so the image's middle lands on the same point.
 */
package com.dalretec.renmai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenterImageSpan extends ImageSpan {

    private WeakReference<Drawable> mDrawableRef;

    public CenterImageSpan(Context context, int resourceId, int maxSize) {
        super(context, resourceId, maxSize);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int centerY = fmPaint.ascent + fontHeight / 2;

            // Example: ascent -20 and descent 5 give fontHeight 25 and centerY -8. A 30 px image
            // then sets ascent -23 and descent 7.
            fm.ascent = centerY - rect.height() / 2;
            fm.descent = centerY + rect.height() / 2;
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The bounds' right edge is returned as the span's advance width.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();
        int fontHeight = 0;
        int transY = 0;
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        fontHeight = fmPaint.descent - fmPaint.ascent;
        // Baseline plus descent minus half the font height is the font's centre. Subtracting half
        // the image height gives the image top: y 100, descent 5 and fontHeight 25 give 93, and a
        // 30 px image gives 78.
        transY = y + fmPaint.descent - fontHeight / 2
                - (b.getBounds().bottom - b.getBounds().top) / 2;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }


    /**
     * The drawable is held weakly, so it can be collected; when it has been, it is fetched again
     * and the cache is refreshed.
     */
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null) d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }
}
