// Stand-in for the Baidu map SDK.
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Marker {
    final MarkerOptions options;

    Marker(MarkerOptions options) { this.options = options; }

    public String getTitle() { return null; }

    public Bundle getExtraInfo() { return options.extraInfo; }
}
