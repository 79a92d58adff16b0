package com.base.library.manager;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastManager {

    /**
     * Short toast; empty text (an error already handled) shows nothing.
     */
    public static void showMessage(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
