/*
 * Callback pair for show and close, with both defaults doing nothing.
 */
package com.dalretec.renmai.dialog;

public interface AdVideoDialogListener {
    default void onShow() {

    }

    default void onClose() {

    }
}
