// Stand-in for the Baidu map SDK: the options are accepted and not used.
package com.baidu.mapapi.map;

public class BaiduMapOptions {
    public BaiduMapOptions rotateGesturesEnabled(boolean b) { return this; }

    public BaiduMapOptions overlookingGesturesEnabled(boolean b) { return this; }
}
