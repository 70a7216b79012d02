/*
 * Wraps the ad SDK in a lazily created singleton: init configures the SDK and creates the shared
 * TTAdNative, and every load method returns silently while that is null, so init must run first.
 * Slot builders turn a code id and size into an AdSlot, which load methods pass to TTAdNative with
 * the caller's listener. A loaded splash ad is stored and shown over the activity window. The
 * isSplashShowing flag, shared with SimpleAdInteractionListener, and lastSplashTime gate later
 * splash shows.
 */
package com.norlaro.shiwu.ad.pangle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.norlaro.shiwu.ad.AdLoad;
import com.norlaro.shiwu.ad.AdLoadManager;

import java.lang.ref.WeakReference;

/**
 * 广告加载工具
 */

public class PangleUtil implements AdLoad<TTAdNative.SplashAdListener, SimpleFullScreenVideoAdListener, TTAdNative.NativeExpressAdListener> {
    /**
     * Code ids for setCodeId: AD_CODE_SPLASH backs the listener-based splash load,
     * AD_FULL_SCREEN_VIDEO the no-argument full-screen slot, and AD_CODE_APPRAISAL_EXPRESS the
     * size-only express slot.
     */
    public static final String APP_ID_PANGLE = "YOUR_PANGLE_APP_ID";
    public static final String AD_CODE_REWARD = "945405064";
    public static final String AD_CODE_SPLASH = "887399620";
    public static final String AD_CODE_EXPRESS = "945827055";
    public static final String AD_CODE_WELFARE = "946129467";   //福利页
    public static final String AD_CODE_DETAIL_FEED = "946124205";
    public static final String AD_CODE_APPRAISAL_EXPRESS = "945972617";
    public static final String AD_FULL_SCREEN_VIDEO = "946124025";   //全屏视频插屏广告
    private        TTSplashAd                          mTTSplashAd       = null;
    /**
     * View currently added to the window; hideSplashAd removes it and nulls this, so a repeated
     * hide does nothing.
     */
    private        WeakReference<View>                 splashView        = null;
    /**
     * Set in init; each load method returns early while it is null.
     */
    public static  TTAdNative                          mNative;
    /**
     * While true, showSplashAd adds no second view; set on onAdShow, cleared when the view is
     * removed.
     */
    private        boolean                             isSplashShowing;

    /**
     * Epoch milliseconds of the last splash show; 0 or null means never shown.
     */
    private        Long                                lastSplashTime       = 0L;
    /**
     * Minimum gap between splash shows, in minutes.
     */
    private        Long                                intervalSplashTime   = null;
    private        boolean                             isFirstInAfterInstall;

    /**
     * volatile so the double-checked lock never hands out a partly built instance.
     */
    private static volatile PangleUtil util;

    private PangleUtil() {
    }

    /**
     * The outer check skips locking once created; the inner one stops two threads that both saw
     * null from each creating an instance.
     */
    public static PangleUtil getInstance() {
        if (util == null) {
            synchronized (PangleUtil.class) {
                if (util == null) {
                    util = new PangleUtil();
                }
            }
        }
        return util;
    }

    public  void setSplashShowing(boolean showing) {
        isSplashShowing = showing;
    }

    public  boolean getSplashShowing() {
        return isSplashShowing;
    }

    /**
     * mNative is created right after TTAdSdk.init is called, not inside the callback.
     */
    public void init(Context context, TTAdSdk.InitCallback callback) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(APP_ID_PANGLE)
                .useTextureView(true)
                .appName("识物")
                .titleBarTheme(0)
                .allowShowNotify(true)
                .directDownloadNetworkType(4)
                .supportMultiProcess(true)
                .needClearTaskReset()
                .build(), callback);
        mNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * Shared splash slot: one ad, deep links allowed, accepted image size 1080 by 1920.
     */
    private AdSlot generateAdSlot(String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setDownloadType(1)
                .setImageAcceptedSize(1080, 1920)
                .build();
    }

    public void setIntervalSplashTime(Long intervalSplashTime) {
        this.intervalSplashTime = intervalSplashTime;
    }

    public void setLastSplashTime(Long lastSplashTime) {
        this.lastSplashTime = lastSplashTime;
    }

    public void setFirstInAfterInstall(boolean firstInAfterInstall) {
        isFirstInAfterInstall = firstInAfterInstall;
    }

    /**
     * The first launch after install never shows; a missing or zero last time always does;
     * otherwise elapsed time must reach the interval times 60000. With interval 30 and a show 20
     * minutes ago, 1,200,000 is below 1,800,000, so false. The interval must already be non-null
     * here, since it is unboxed.
     */
    public boolean shouldShowSplashAd() {
        if (isFirstInAfterInstall) {
            return false;
        }
        if (lastSplashTime == null || lastSplashTime == 0L) {
            return true;
        }
        return System.currentTimeMillis() - lastSplashTime >= intervalSplashTime * 60 * 1000;
    }

    @Override
    public void loadSplashAd(Activity activity, String slotId, String advertId, TTAdNative.SplashAdListener callback, ViewGroup adContainer) {
        if(mNative == null) {
            return;
        }
        if(callback == null){
            callback = new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int code, String message) {
                    AdLoadManager.getInstance().reportResult(advertId,"2",message);
                }

                @Override
                public void onTimeout() {
                }

                @Override
                public void onSplashAdLoad(TTSplashAd ad) {
                    AdLoadManager.getInstance().reportResult(advertId,"1","");
                    mTTSplashAd = ad;
                    showSplashAd(activity,null);
                }
            };
        }
        AdSlot adSlot = generateAdSlot(slotId);
        adSlot.setSplashButtonType(2);
        mNative.loadSplashAd(adSlot, callback, 5000);
    }



    /**
     * Always requests AD_CODE_SPLASH and ignores errors and timeouts; a non-null listener replaces
     * the default one in showSplashAd.
     */
    public  void loadSplashAd(Activity activity, SimpleAdInteractionListener callback) {
        if(mNative == null) {
            return;
        }
        mNative.loadSplashAd(generateAdSlot(AD_CODE_SPLASH), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onTimeout() {
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                mTTSplashAd = ad;
                showSplashAd(activity, callback);
            }
        });

    }

    public void loadRewardVideoAd(AdSlot adSlot, TTAdNative.RewardVideoAdListener callback) {
        if(mNative == null) {
            return;
        }
        mNative.loadRewardVideoAd(adSlot, callback);
    }

    /**
     * Needs a stored ad, a live activity and no splash already showing, then at least 5000 ms
     * since lastSplashTime: an ad loaded 3 s after the last show is not shown. The view goes into
     * the activity's WindowManager at 0,0, full width and height, covering the whole window.
     */
    private void showSplashAd(Activity activity, SimpleAdInteractionListener callback) {
        if (mTTSplashAd != null && activity != null && !activity.isFinishing() && !activity.isDestroyed() && !getSplashShowing()) {
            if (System.currentTimeMillis() - lastSplashTime < 5000) { // 确保最小间隔为5秒
                return;
            }
            splashView = new WeakReference<View>(mTTSplashAd.getSplashView());
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.x = 0;
            layoutParams.y = 0;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            WindowManager windowManager = activity.getWindowManager();
            windowManager.addView(splashView.get(), layoutParams);
            // Recorded right after adding, feeding both the 5-second check above and
            // shouldShowSplashAd.
            setLastSplashTime(System.currentTimeMillis()); // 更新上次展示时间
            // Only this default listener removes the view, on click, skip or countdown end;
            // SimpleAdInteractionListener's base methods only update the flag.
            if (callback == null) {
                mTTSplashAd.setSplashInteractionListener(new SimpleAdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        super.onAdClicked(view, type);
                        hideSplashAd(windowManager);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        super.onAdShow(view, type);
                        isSplashShowing = true;
                    }

                    @Override
                    public void onAdSkip() {
                        super.onAdSkip();
                        hideSplashAd(windowManager);
                    }

                    @Override
                    public void onAdTimeOver() {
                        super.onAdTimeOver();
                        hideSplashAd(windowManager);
                    }
                });
            } else {
                mTTSplashAd.setSplashInteractionListener(callback);
            }
        }
    }


    /**
     * If removeView throws, the exception is printed and splashView and the flag keep their
     * values.
     */
    private void hideSplashAd(WindowManager window) {
        try {
            if (splashView != null && window != null){
                window.removeView(splashView.get());
                splashView = null;
                isSplashShowing = false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    /**
     * Despite the name, this requests a full-screen video ad, with the caller's express view size
     * in dp.
     */
    public  void loadInteractionExpressAd(String codeId, float acceptedSizeX, float acceptedSizeY, TTAdNative.FullScreenVideoAdListener callback) {
        if(mNative == null) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)//请求广告数量
                .setExpressViewAcceptedSize(acceptedSizeX, acceptedSizeY)//期望模板广告view的size,单位dp
                .setDownloadType(1)
                .build();
        mNative.loadFullScreenVideoAd(adSlot, callback);
    }

    public  AdSlot generateExpressAdSlot(String code,float width, float height){
        return new AdSlot.Builder()
                .setCodeId(code)
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height)
                .setDownloadType(1)
                .build();
    }
    /**
     * Unlike the express slot, sets an accepted image size and leaves deep links unset.
     */
    public  AdSlot generateAdSlot(String code,int width, int height){
        return new AdSlot.Builder()
                .setCodeId(code)
                .setImageAcceptedSize(width, height)
                .setAdCount(1)
                .setDownloadType(1)
                .build();
    }

    public  AdSlot generateExpressAdSlot(float width, float height) {
        return generateExpressAdSlot(AD_CODE_APPRAISAL_EXPRESS, width, height);
    }

    @Override
    public void loadFeedAd(float width, float height, String slotId, String advertId,TTAdNative.NativeExpressAdListener callback, Object... view) {

    }

    public  void loadNativeExpressAd(String adCode, float width, float height, TTAdNative.NativeExpressAdListener callback) {
        if(mNative == null) {
            return;
        }
        mNative.loadNativeExpressAd(generateExpressAdSlot(adCode, width, height), callback);
    }

    public  void loadExpressDrawFeedAd(String adCode, int width, int height, TTAdNative.NativeExpressAdListener callback) {
        if(mNative == null) {
            return;
        }
        // The ints widen to float, so this resolves to generateExpressAdSlot, not the int
        // generateAdSlot.
        mNative.loadExpressDrawFeedAd(generateExpressAdSlot(adCode, width, height), callback);

    }

    public  AdSlot generateFullScreenVideoSlot(){
        // 加载全屏点击视频
        return new AdSlot.Builder()
                .setCodeId(AD_FULL_SCREEN_VIDEO)
                .setExpressViewAcceptedSize(500, 500)//期望模板广告view的size,单位dp
                .setSupportDeepLink(true)
                .setOrientation(1)//期望视频的播放方向：竖屏
                .setDownloadType(1)
                .build();
    }

    /**
     * Same settings as the no-argument slot, with the caller's code id instead of
     * AD_FULL_SCREEN_VIDEO.
     */
    public  AdSlot generateFullScreenVideoSlot(String advert) {
        return new AdSlot.Builder()
                .setCodeId(advert)
                .setExpressViewAcceptedSize(500, 500)//期望模板广告view的size,单位dp
                .setSupportDeepLink(true)
                .setOrientation(1)//期望视频的播放方向：竖屏
                .setDownloadType(1)
                .build();
    }
    public  void loadFullScreenVideo(TTAdNative.FullScreenVideoAdListener callback){
        if(mNative == null) {
            return;
        }
        mNative.loadFullScreenVideoAd(generateFullScreenVideoSlot(), callback);
    }

    @Override
    public void loadFullScreenVideo(String slotId, String advertId,SimpleFullScreenVideoAdListener callback) {
        if(mNative == null) {
            return;
        }
        mNative.loadFullScreenVideoAd(generateFullScreenVideoSlot(slotId), callback);
    }


}
