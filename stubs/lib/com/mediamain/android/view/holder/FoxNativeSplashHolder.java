// Stand-in for the Tuia (Fox) ad SDK: the splash is a plain ad, exposed on delivery and closed after 3 s or on 关闭.
package com.mediamain.android.view.holder;

import com.mediamain.android.view.FoxStreamerView;
import com.mediamain.android.view.base.FoxSDK;
import com.mediamain.android.view.interfaces.FoxListener;

public class FoxNativeSplashHolder {
    public interface LoadSplashAdListener extends FoxListener { void splashAdSuccess(FoxSplashAd ad); void onError(String msg); void onTimeOut(); }

    public void loadSplashAd(int slotId, String userId, LoadSplashAdListener l) {
        if (FoxSDK.getContext() == null) { FoxStreamerView.post(() -> l.onError("SDK未初始化"), 0); return; }
        FoxStreamerView ad = new FoxStreamerView(FoxSDK.getContext(), null);
        ad.setAdListener(l);
        FoxStreamerView.post(() -> { l.onReceiveAd(); l.splashAdSuccess(ad); l.onAdExposure(); }, 0);
        FoxStreamerView.post(ad::close, 3000);
    }

    public void destroy() {}
}
