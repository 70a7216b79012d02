/*
 * Keeps TuiaUtil's shared splash-showing flag in step with splash-ad events: a successful load
 * sets the flag, and every other callback except onAdMessage clears it. TuiaUtil.loadSplashAd and
 * showSplashAd both return early while the flag is true, so these resets are what let the next
 * splash load proceed after an error, timeout, close, click or exposure.
 */
package com.norlaro.shiwu.ad.tuia;

import com.mediamain.android.view.bean.MessageData;
import com.mediamain.android.view.holder.FoxNativeSplashHolder;
import com.mediamain.android.view.holder.FoxSplashAd;

public class SimpleLoadSplashAdListener implements FoxNativeSplashHolder.LoadSplashAdListener {
    @Override
    public void onError(String msg) {
        TuiaUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void splashAdSuccess(FoxSplashAd foxSplashAd) {
        // TuiaUtil's default listener overrides this without calling super. Its showSplashAd
        // returns early while the flag is already true, so setting the flag here first would stop
        // the ad from being added.
        TuiaUtil.getInstance().setSplashShowing(true);
    }

    @Override
    public void onTimeOut() {
        TuiaUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onReceiveAd() {
        TuiaUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onFailedToReceiveAd(int code, String msg) {
        TuiaUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onLoadFailed() {
        TuiaUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onCloseClick() {
        TuiaUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onAdClick() {
        TuiaUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onAdExposure() {
        TuiaUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onAdActivityClose(String msg) {
        TuiaUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onAdMessage(MessageData msgData) {
    }
}
