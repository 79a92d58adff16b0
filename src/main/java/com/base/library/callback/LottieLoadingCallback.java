/*
 * Loading page state drawn from base_callback_loading.
 */
package com.base.library.callback;

import android.content.Context;
import android.view.View;

import com.base.library.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Page state: loading. A tap does not reload.
 */
public class LottieLoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_callback_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true marks the tap as handled, so LoadSir does not call the reload listener.
        return true;
    }
}
