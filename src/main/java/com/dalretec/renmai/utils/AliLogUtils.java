package com.dalretec.renmai.utils;

import android.content.Context;

/**
 * Log holder created once at start; it keeps the application context and sends nothing.
 */
public class AliLogUtils {

    private static volatile AliLogUtils instance;

    private final Context mContext;

    private AliLogUtils(Context context) {
        this.mContext = context;
    }

    public static AliLogUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (AliLogUtils.class) {
                if (instance == null) {
                    instance = new AliLogUtils(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

}
