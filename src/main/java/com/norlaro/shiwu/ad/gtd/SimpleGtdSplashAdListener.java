/*
 * Default splash listener whose only effect is to keep the shared showing flag in GtdUtil in step
 * with SDK callbacks. onADExposure sets the flag true, and every other callback, including ticks,
 * sets it false.
 */
package com.norlaro.shiwu.ad.gtd;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * 描述: 广点通开屏广告监听的默认实现
 */
public class SimpleGtdSplashAdListener implements SplashADListener {
    @Override
    public void onADDismissed() {
        GtdUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onNoAD(AdError adError) {
        GtdUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onADPresent() {
        GtdUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onADClicked() {
        GtdUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onADTick(long l) {
        // Unlike the built-in listener in GtdUtil, ticks clear the flag here, so only a fresh
        // exposure leaves it true.
        GtdUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onADExposure() {
        GtdUtil.getInstance().setSplashShowing(true);
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        GtdUtil.getInstance().setSplashShowing(false);
    }
}
