package com.base.library.utils;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class DeviceUtils {

    /**
     * True on an emulator, judged by the build's fingerprint, model, maker and product.
     */
    public static boolean isEmulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.startsWith("sdk");
    }

    /**
     * True on an ordinary (not rooted) device: no su binary on the usual paths.
     */
    public static boolean isCommonly() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/vendor/bin/", "/su/bin/"}) {
            if (new File(dir + "su").exists()) {
                return false;
            }
        }
        return true;
    }

    public static int getVersionCode(Context context) {
        return PackageUtils.getVersionCode(context);
    }

    public static String getVersionName(Context context) {
        return PackageUtils.getVersionName(context);
    }
}
