/*
 * Shows a static intro layout whose only behaviour is a close text that dismisses the dialog.
 */
package com.dalretec.renmai.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.base.library.dialog.CenterDialog;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.DialogDdouIntroBinding;

public class DdouIntroDialog extends CenterDialog {
    private Activity mContext;
    private DialogDdouIntroBinding binding;

    public DdouIntroDialog(@NonNull Activity context) {
        // Passes false for both cancel flags, while the other constructor takes them from the
        // caller.
        super(context, R.layout.dialog_ddou_intro, false, false);
        this.mContext = context;
    }

    public DdouIntroDialog(@NonNull Activity context, int theme, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        super(context, R.layout.dialog_ddou_intro, isCancelable, isCanceledOnTouchOutside);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is read here and only used to wire tvClose, which is the only view this
        // dialog handles.
        binding = (DialogDdouIntroBinding) getViewBinding();

        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
