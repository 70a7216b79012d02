// Stand-in for the Pangle (CSJ) ad SDK: every load delivers one plain ad on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public interface SplashAdListener { void onError(int code, String message); void onTimeout(); void onSplashAdLoad(TTSplashAd ad); }
    public interface RewardVideoAdListener { void onError(int code, String message); void onRewardVideoAdLoad(TTRewardVideoAd ad); void onRewardVideoCached(); void onRewardVideoCached(TTRewardVideoAd ad); }
    public interface FullScreenVideoAdListener { void onError(int code, String message); void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad); void onFullScreenVideoCached(); void onFullScreenVideoCached(TTFullScreenVideoAd ad); }
    public interface NativeExpressAdListener { void onError(int code, String message); void onNativeExpressAdLoad(List<TTNativeExpressAd> ads); }

    static Handler main() { return new Handler(Looper.getMainLooper()); }
    private final Context context;

    TTAdNative(Context context) { this.context = context; }

    /**
     * The timeout is ignored here, so onTimeout is never called, whereas the real SDK calls it
     * when loading runs past the timeout.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener l, int timeout) { loadSplashAd(slot, l); }

    /**
     * Loads here always succeed and never call onError, which the real SDK calls when a request
     * fails.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener l) { main().post(() -> l.onSplashAdLoad(new TTSplashAd(context))); }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
        TTRewardVideoAd ad = new TTRewardVideoAd(slot);
        main().post(() -> { l.onRewardVideoAdLoad(ad); l.onRewardVideoCached(); l.onRewardVideoCached(ad); });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        main().post(() -> { l.onFullScreenVideoAdLoad(ad); l.onFullScreenVideoCached(); l.onFullScreenVideoCached(ad); });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) {
        main().post(() -> l.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context))));
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener l) { loadNativeExpressAd(slot, l); }
}
