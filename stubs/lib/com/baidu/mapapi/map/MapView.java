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

    /** Fills the space the parent offers, as a map does, rather than wrapping its markers. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec), fill(heightSpec));
    }

    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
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
