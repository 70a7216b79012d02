// Stand-in for the Baidu map SDK: the visible bound is a square around the target, 360/2^zoom degrees wide.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
        double half = 180 / Math.pow(2, zoom);
        bound = target == null ? null : new LatLngBounds(new LatLng(target.latitude + half, target.longitude + half),
                new LatLng(target.latitude - half, target.longitude - half));
    }

    /** Parts left unset (no target, no zoom) keep the map's current value when applied. */
    public static class Builder {
        private LatLng target;
        private float zoom = -1;

        public Builder target(LatLng t) { target = t; return this; }

        public Builder zoom(float z) { zoom = z; return this; }

        public MapStatus build() { return new MapStatus(target, zoom); }
    }
}
