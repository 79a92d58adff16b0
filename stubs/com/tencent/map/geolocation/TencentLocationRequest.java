// Stand-in for the Tencent location SDK (device location service, native): what a request asks
// for; nearby POIs come only at REQUEST_LEVEL_POI.
package com.tencent.map.geolocation;

public class TencentLocationRequest {

    public static final int REQUEST_LEVEL_POI = 4;

    int requestLevel;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** Time between updates in ms; unused, as one location is reported per request. */
    public TencentLocationRequest setInterval(long interval) {
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }
}
