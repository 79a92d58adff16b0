package com.base.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog in the middle of the screen showing layoutId. The binding is inflated here, so
 * getViewBinding() works right after the constructor.
 */
public class CenterDialog extends Dialog {

    private final ViewDataBinding viewBinding;

    public CenterDialog(Context context, int layoutId, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        setContentView(viewBinding.getRoot());
        // the layout draws its own background and corners
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public ViewDataBinding getViewBinding() {
        return viewBinding;
    }
}
