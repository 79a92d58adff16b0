/*
 * Wraps QMUITipDialog so callers use only this type. Builder forwards the icon type and word to
 * QMUI's builder, create builds the QMUI dialog, and show and dismiss forward to it.
 */
package com.base.library.dialog;

import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Small tip dialog (a spinner and a word while loading), shown by QMUI's tip dialog.
 */
public class TipDialog {

    /**
     * Same value as QMUI's constant, so setIconType passes it through unchanged.
     */
    public static final int ICON_TYPE_LOADING = QMUITipDialog.Builder.ICON_TYPE_LOADING;

    private final QMUITipDialog dialog;

    /**
     * Private, so instances come only from Builder.create.
     */
    private TipDialog(QMUITipDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final QMUITipDialog.Builder builder;

        public Builder(Context context) {
            builder = new QMUITipDialog.Builder(context);
        }

        public Builder setIconType(int iconType) {
            builder.setIconType(iconType);
            return this;
        }

        public Builder setTipWord(String tipWord) {
            builder.setTipWord(tipWord);
            return this;
        }

        public TipDialog create() {
            return new TipDialog(builder.create());
        }
    }
}
