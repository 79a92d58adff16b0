// Stand-in for the Tencent map SDK (native map engine): nothing is drawn; the map keeps its
// camera position and its markers as state.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {

    private CameraPosition cameraPosition;
    private final List<MarkerOptions> markers = new ArrayList<>();

    TencentMap() {
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public Marker addMarker(MarkerOptions options) {
        markers.add(options);
        return () -> markers.remove(options);
    }
}
