package com.dalretec.renmai.utils;

import android.content.Context;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * 腾讯定位：the callers read name, city and the nearby POIs, so the request asks for POI level.
 */
public class LocationUtils {

    /**
     * @param once     true: one fresh fix only; false: a fix every interval seconds until stopLocation
     * @param interval seconds between fixes
     */
    public static void startLocation(Context context, boolean once, int interval, TencentLocationListener listener) {
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(interval * 1000L);
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_POI);
        TencentLocationManager manager = TencentLocationManager.getInstance(context);
        if (once) {
            manager.requestSingleFreshLocation(request, listener, Looper.getMainLooper());
        } else {
            manager.requestLocationUpdates(request, listener);
        }
    }

    public static void stopLocation(Context context, TencentLocationListener listener) {
        TencentLocationManager.getInstance(context).removeUpdates(listener);
    }

}
