// Stand-in for the Baidu map SDK: a plain view with no tiles; markers show as their icons, and the map counts as
// loaded once attached.
package com.baidu.mapapi.map;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context, BaiduMapOptions options) {
        super(context);
        setBackgroundColor(0xFFE8E4D8);
    }

    public BaiduMap getMap() { return map; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(map::loaded);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.place();
    }

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {}
}
