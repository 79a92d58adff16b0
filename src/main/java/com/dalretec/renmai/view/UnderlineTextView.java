/*
 * Draws the text normally, then fills a strip mUnderlineHeight pixels tall along the bottom edge
 * in the default text color. setPadding adds the same height to the bottom padding so the strip
 * sits below the text. mUnderlineHeight starts at 0, so as written both the strip and the extra
 * padding are zero pixels.
 */
package com.dalretec.renmai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderlineTextView extends AppCompatTextView {

    private final Paint mPaint = new Paint();
    private int mUnderlineHeight = 0;

    public UnderlineTextView(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public UnderlineTextView(Context context) {
        this(context, null);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        getResources();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom + mUnderlineHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setColor(getTextColors().getDefaultColor());
        // The rectangle spans the full width, from height - mUnderlineHeight to height; with a
        // height of 0 it covers no pixels.
        canvas.drawRect(0, this.getHeight() - mUnderlineHeight, this.getWidth(),
                this.getHeight(), mPaint);
    }
}
