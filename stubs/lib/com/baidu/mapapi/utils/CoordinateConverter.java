// Stand-in for the Baidu map SDK: all coordinates count as one system, so convert returns the point given.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    public enum CoordType { COMMON, BD09LL }

    private LatLng point;

    public CoordinateConverter from(CoordType type) { return this; }

    public CoordinateConverter coord(LatLng point) { this.point = point; return this; }

    public LatLng convert() { return point; }
}
