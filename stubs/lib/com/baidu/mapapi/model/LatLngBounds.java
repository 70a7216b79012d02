// Stand-in for the Baidu map SDK.
package com.baidu.mapapi.model;

public class LatLngBounds {
    public final LatLng northeast, southwest;

    public LatLngBounds(LatLng northeast, LatLng southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }
}
