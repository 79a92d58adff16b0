/*
 * Tag view on BaseTagView that shows a String item as the text of the inherited textView.
 */
package com.dalretec.renmai.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class StringTagView extends BaseTagView<String> {
    public StringTagView(Context context) {
        this(context, null);
    }

    public StringTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public StringTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setItem(String item) {
        // The base class's setItem runs before the text is set on textView.
        super.setItem(item);
        textView.setText(item);
    }
}
