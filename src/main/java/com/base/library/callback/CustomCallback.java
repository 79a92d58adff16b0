package com.base.library.callback;

import com.base.library.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Page state: a page of its own for custom states.
 */
public class CustomCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_callback_custom;
    }
}
