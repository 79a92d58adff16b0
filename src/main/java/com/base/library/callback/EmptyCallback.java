package com.base.library.callback;

import com.kingja.loadsir.callback.Callback;

/**
 * Page state: no data, shown with the layout the app gives; a tap reloads.
 */
public class EmptyCallback extends Callback {

    private final int layoutId;

    public EmptyCallback(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected int onCreateView() {
        return layoutId;
    }
}
