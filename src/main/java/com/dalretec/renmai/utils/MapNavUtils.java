/*
 * Starts route planning in an installed map app by building its URI and aiming an intent at that
 * package. The is*Installed checks query the package manager, and each open* method builds one
 * app's URI, escapes the address and launches through LaunchUtil.start. Callers check installation
 * first, because a missing app ends in a logged ActivityNotFoundException.
 */
package com.dalretec.renmai.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Navigation through the installed map apps (高德 / 百度 / 腾讯) by their public URI schemes.
 * Coordinates are GCJ-02, as the Tencent map of the app uses.
 */
public class MapNavUtils {

    private static final String PKG_GAODE = "com.autonavi.minimap";
    private static final String PKG_BAIDU = "com.baidu.BaiduMap";
    private static final String PKG_TENCENT = "com.tencent.map";

    public static boolean isInstalledMap(Context context) {
        // Short-circuit order: Gaode, then Baidu, then Tencent; the first installed app stops the
        // lookup.
        return isGdMapInstalled(context) || isBaiduMapInstalled(context) || isTxMapInstalled(context);
    }

    public static boolean isGdMapInstalled(Context context) {
        return isInstalled(context, PKG_GAODE);
    }

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstalled(context, PKG_BAIDU);
    }

    public static boolean isTxMapInstalled(Context context) {
        return isInstalled(context, PKG_TENCENT);
    }

    public static void openGaoDeMap(Context context, double lat, double lng, String address) {
        // Latitude and longitude are appended as Java's double text, and only the package name and
        // the address are escaped.
        open(context, PKG_GAODE, "androidamap://route?sourceApplication=" + Uri.encode(context.getPackageName())
                + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + encode(address) + "&dev=0&t=0");
    }

    public static void openBaiduMap(Context context, double lat, double lng, String address) {
        // The whole "latlng:lat,lng|name:" prefix is escaped, so ':' ',' and '|' become %3A, %2C
        // and %7C. For 39.9 and 116.4 it gives latlng%3A39.9%2C116.4%7Cname%3A, followed by the
        // escaped address.
        open(context, PKG_BAIDU, "baidumap://map/direction?destination=" + Uri.encode("latlng:" + lat + "," + lng + "|name:")
                + encode(address) + "&coord_type=gcj02&mode=driving&src=" + Uri.encode(context.getPackageName()));
    }

    public static void openTencent(Context context, double lat, double lng, String address) {
        // The start point is the current location, with the label 我的位置 escaped; tocoord carries
        // the raw "lat,lng".
        open(context, PKG_TENCENT, "qqmap://map/routeplan?type=drive&from=" + Uri.encode("我的位置")
                + "&fromcoord=CurrentLocation&to=" + encode(address) + "&tocoord=" + lat + "," + lng
                + "&referer=" + Uri.encode(context.getPackageName()));
    }

    private static boolean isInstalled(Context context, String pkg) {
        try {
            // Flag 0 asks for basic package info only; any result means the package is present.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static String encode(String s) {
        // A null address becomes "", so the query parameter is empty instead of the text "null".
        return Uri.encode(s == null ? "" : s);
    }

    private static void open(Context context, String pkg, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage makes only the named map app handle the intent; if it is absent, start
        // catches the exception and nothing opens.
        intent.setPackage(pkg);
        LaunchUtil.start(context, intent);
    }

}
