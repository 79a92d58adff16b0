/*
 * Image view that clips its drawing to a rectangle with 4 dp rounded top corners and square bottom
 * corners. It always measures to the full sizes its parent's specs give.
 */
package com.dalretec.renmai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.base.library.utils.DensityUtil;

public class OvalImageView extends AppCompatImageView {
    /**
     * The radii come as x,y pairs per corner in the order the inline comment gives. The first four
     * values round only the top two corners, and the four zeros keep the bottom ones square.
     */
    private float[] radii = {
            DensityUtil.dp2px(4), DensityUtil.dp2px(4),
            DensityUtil.dp2px(4), DensityUtil.dp2px(4),// 左上右上 右下 左下
            0, 0, 0, 0
    };


    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Spec mode and the drawable size are ignored. With wrap_content, for example, the parent's
     * whole AT_MOST size is taken.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip path is rebuilt on each draw from the current width and height, so a size
        // change needs no extra handling.
        Path path = new Path();
        int width = getWidth();
        int height = getHeight();

        // 添加一个圆角矩形到路径中
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
