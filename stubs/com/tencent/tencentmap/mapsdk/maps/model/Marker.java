// Stand-in for the Tencent map SDK (native map engine): a marker added to a map.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface Marker {

    /** Takes the marker off its map. */
    void remove();
}
