/*
 * Reads this app's own package data: the debuggable flag into a shared static, and the version
 * name and code afresh on each call.
 */
package com.base.library.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtils {

    /**
     * Whether the app is a debuggable build; set by syncIsDebug at start.
     */
    public static boolean isDebug;

    public static void syncIsDebug(Context context) {
        // Until this runs, isDebug keeps its default of false.
        isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, callers get "" for the name and 0 for the code instead of an
            // exception.
            return null;
        }
    }
}
