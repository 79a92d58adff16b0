/*
 * Reads the system clipboard as text through one shared instance that holds no state.
 */
package com.base.library.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {

    private static final ClipboardUtil INSTANCE = new ClipboardUtil();

    public static ClipboardUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Text of the clipboard's first item, "" when there is none.
     */
    public String getClipText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // Only the first item is read; coerceToText also turns a non-text item, such as a uri or
        // an intent, into text.
        return clip.getItemAt(0).coerceToText(context).toString();
    }
}
