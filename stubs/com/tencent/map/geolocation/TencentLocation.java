// Stand-in for the Tencent location SDK (device location service, native): a reported location.
package com.tencent.map.geolocation;

import java.util.List;

public interface TencentLocation {

    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getName();

    String getCity();

    List<TencentPoi> getPoiList();
}
