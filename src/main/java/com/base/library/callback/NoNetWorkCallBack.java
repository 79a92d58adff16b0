package com.base.library.callback;

import com.base.library.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Page state: no network; a tap reloads.
 */
public class NoNetWorkCallBack extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_callback_no_network;
    }
}
