// Stand-in for the Baidu map SDK.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions {
    LatLng position;
    Bundle extraInfo;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng p) { position = p; return this; }

    public MarkerOptions extraInfo(Bundle b) { extraInfo = b; return this; }

    public MarkerOptions icon(BitmapDescriptor d) { icon = d; return this; }
}
