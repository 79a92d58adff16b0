package com.base.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Full-width sheet at the bottom of the screen showing layoutId; a touch outside closes it. The
 * binding is inflated here, so getViewBinding() works right after the constructor.
 */
public class BottomDialog extends Dialog {

    private final ViewDataBinding viewBinding;

    public BottomDialog(Context context, int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        setContentView(viewBinding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // the framework's slide-up animation
        window.setWindowAnimations(android.R.style.Animation_InputMethod);
        setCanceledOnTouchOutside(true);
    }

    public ViewDataBinding getViewBinding() {
        return viewBinding;
    }
}
