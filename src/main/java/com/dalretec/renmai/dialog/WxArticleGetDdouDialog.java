/*
 * Shows a fixed centered dialog from the dialog_wx_get_ddou layout; its only behaviour is a close
 * button that dismisses it.
 */
package com.dalretec.renmai.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.base.library.dialog.CenterDialog;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.DialogWxGetDdouBinding;

public class WxArticleGetDdouDialog extends CenterDialog {

    private Activity mContext;


    /**
     * This form makes the dialog neither cancelable nor closable by a touch outside, so the close
     * button is the only way to dismiss it.
     */
    public WxArticleGetDdouDialog(@NonNull Activity context) {
        super(context, R.layout.dialog_wx_get_ddou,false,false);
        mContext = context;
    }

    public WxArticleGetDdouDialog(@NonNull Activity context, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, R.layout.dialog_wx_get_ddou,cancelable,canceledOnTouchOutside);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogWxGetDdouBinding binding = (DialogWxGetDdouBinding) getViewBinding();
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
