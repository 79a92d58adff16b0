/*
 * Small helpers for empty checks, trimming decimal zeros, cents to yuan, and copying text to the
 * clipboard.
 */
package com.base.library.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.math.BigDecimal;
import java.util.List;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Drops trailing zeros of a decimal and then a trailing dot: "12.50" gives "12.5", "3.00" "3".
     */
    public static String subZeroAndDot(String s) {
        if (s == null) {
            return "";
        }
        // Only text with a dot after its first character is trimmed, so "100" keeps its zeros and
        // ".50" stays as it is.
        if (s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }

    public static String subZeroAndDot(double d) {
        // valueOf goes through Double.toString, so 12.50 gives "12.5"; toPlainString keeps 100.0
        // as "100" rather than "1E+2".
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    /**
     * Cents to yuan with two decimals: 1250 gives "12.50".
     */
    public static String fen2yuan(int fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
