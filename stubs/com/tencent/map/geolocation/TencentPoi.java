// Stand-in for the Tencent location SDK (device location service, native): a place near a location.
package com.tencent.map.geolocation;

public interface TencentPoi {

    String getName();
}
