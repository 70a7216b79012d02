// Stand-in for the Pangle (CSJ) ad SDK: the splash shows once a listener is set and ends by time-over after 3 s, or by skip on 关闭.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    public interface AdInteractionListener { void onAdClicked(View view, int type); void onAdShow(View view, int type); void onAdSkip(); void onAdTimeOver(); }

    private final View view;
    private AdInteractionListener listener;
    private boolean ended;

    TTSplashAd(Context context) {
        view = TTNativeExpressAd.placeholder(context, () -> { if (listener != null) listener.onAdClicked(getSplashView(), 2); }, () -> end(true));
    }

    public View getSplashView() { return view; }

    public void setSplashInteractionListener(AdInteractionListener l) {
        listener = l;
        TTAdNative.main().post(() -> l.onAdShow(view, 2));
        TTAdNative.main().postDelayed(() -> end(false), 3000);
    }

    private void end(boolean skip) {
        if (ended || listener == null) return;
        ended = true;
        if (skip) listener.onAdSkip(); else listener.onAdTimeOver();
    }
}
