// Stand-in for the Baidu location SDK: start and requestLocation report the configured BDLocation to the listeners.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {}

    public void setLocOption(LocationClientOption option) {}

    public void registerLocationListener(BDAbstractLocationListener l) { listeners.add(l); }

    public void unRegisterLocationListener(BDAbstractLocationListener l) { listeners.remove(l); }

    /**
     * One report per start; the scan span is ignored, so Baidu's periodic updates never follow.
     */
    public void start() { started = true; requestLocation(); }

    public void stop() { started = false; }

    public boolean isStarted() { return started; }

    public int requestLocation() {
        if (!started) return 1;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started) for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(new BDLocation());
        });
        return 0;
    }
}
