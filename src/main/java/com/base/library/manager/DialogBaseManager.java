/*
 * A single static helper that builds and shows a two-button AlertDialog.
 */
package com.base.library.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogBaseManager {

    /**
     * Asks a yes/no question; the listener gets BUTTON_POSITIVE for yes, BUTTON_NEGATIVE for no.
     */
    public static void showTitleYesNoDialog(Context context, String title, String message, String yes, String no,
                                            DialogInterface.OnClickListener listener) {
        // Shown at once and not returned; back still cancels it, and then the click listener is
        // not called.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(yes, listener)
                .setNegativeButton(no, listener)
                .show();
    }
}
