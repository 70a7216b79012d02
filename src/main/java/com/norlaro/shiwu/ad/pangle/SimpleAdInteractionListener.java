/*
 * Base splash listener that keeps PangleUtil's showing flag in step with ad events: true on show,
 * false on click, skip or countdown end; PangleUtil's default listener calls super for this.
 */
package com.norlaro.shiwu.ad.pangle;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 广告交互监听
 */

public abstract class SimpleAdInteractionListener implements TTSplashAd.AdInteractionListener {

    @Override
    public void onAdClicked(View view, int type) {
        PangleUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onAdShow(View view, int type) {
        PangleUtil.getInstance().setSplashShowing(true);
    }

    @Override
    public void onAdSkip() {
        PangleUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onAdTimeOver() {
        PangleUtil.getInstance().setSplashShowing(false);
    }
}
