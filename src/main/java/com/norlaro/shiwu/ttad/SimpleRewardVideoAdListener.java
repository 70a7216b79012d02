/*
 * Gives default RewardVideoAdListener callbacks that each log a fixed Timber info line, so
 * subclasses override only what they need. onError logs neither the code nor the message.
 */
package com.norlaro.shiwu.ttad;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import timber.log.Timber;

public abstract class SimpleRewardVideoAdListener implements TTAdNative.RewardVideoAdListener {

    public static final String TAG = "RewardVideo";

    @Override
    public void onError(int code, String message) {
        Timber.i("onError: ");
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        Timber.i("onRewardVideoAdLoad: ");
    }

    @Override
    public void onRewardVideoCached() {
        Timber.i("onRewardVideoCached: ");
    }
}
