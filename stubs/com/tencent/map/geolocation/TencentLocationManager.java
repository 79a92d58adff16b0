// Stand-in for the Tencent location SDK (device location service, native): reports one location
// per request, on the main looper, read from the system property tencent.location =
// "lat,lng,city,name" (default: a place in Hangzhou). The name is also the first nearby POI.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TencentLocationManager {

    private static final String DEFAULT_LOCATION = "30.2741,120.1551,杭州市,武林广场";
    private static final TencentLocationManager INSTANCE = new TencentLocationManager();

    /** Listeners with a report still to come. */
    private final Set<TencentLocationListener> waiting = ConcurrentHashMap.newKeySet();

    public static TencentLocationManager getInstance(Context context) {
        return INSTANCE;
    }

    /** Returns 0 (request accepted); the location follows unless removeUpdates comes first. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        waiting.add(listener);
        final Location location = new Location(System.getProperty("tencent.location", DEFAULT_LOCATION),
                request.requestLevel == TencentLocationRequest.REQUEST_LEVEL_POI);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (waiting.remove(listener)) {
                listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK");
            }
        });
        return 0;
    }

    /** One location, reported the same way as by requestLocationUpdates. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return requestLocationUpdates(request, listener);
    }

    public void removeUpdates(TencentLocationListener listener) {
        waiting.remove(listener);
    }

    private static class Location implements TencentLocation {

        private final double latitude;
        private final double longitude;
        private final String city;
        private final String name;
        private final List<TencentPoi> pois;

        Location(String setting, boolean withPois) {
            String[] parts = setting.split(",", 4);
            latitude = Double.parseDouble(parts[0].trim());
            longitude = Double.parseDouble(parts[1].trim());
            city = parts[2].trim();
            name = parts[3].trim();
            TencentPoi poi = () -> name;
            pois = withPois ? Collections.singletonList(poi) : Collections.emptyList();
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public List<TencentPoi> getPoiList() {
            return pois;
        }
    }
}
