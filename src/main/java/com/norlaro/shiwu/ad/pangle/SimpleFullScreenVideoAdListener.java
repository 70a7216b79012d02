/*
 * Full-screen video listener base that ignores load errors and the cached event, so subclasses
 * override only the remaining callbacks.
 */
package com.norlaro.shiwu.ad.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * 全屏视频广告
 */

public abstract class SimpleFullScreenVideoAdListener implements TTAdNative.FullScreenVideoAdListener {
    @Override
    public void onError(int code, String message) {

    }


    @Override
    public void onFullScreenVideoCached() {

    }
}
