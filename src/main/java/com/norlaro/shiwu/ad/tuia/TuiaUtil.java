/*
 * Wraps the Tuia ad library's splash and feed holders behind the app's AdLoad interface as a
 * lazily created singleton. init must run first to fetch the holders. loadSplashAd then requests a
 * splash ad; its default listener reports the result through AdLoadManager, keeps the returned ad
 * and adds it as a full-screen view to the top activity's window, and it removes the view again on
 * timeout, close or click. The isSplashShowing flag, shared with SimpleLoadSplashAdListener,
 * blocks overlapping loads and shows. lastSplashTime, intervalSplashTime and isFirstInAfterInstall
 * decide what shouldShowSplashAd returns.
 */
package com.norlaro.shiwu.ad.tuia;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.norlaro.shiwu.ad.AdLoad;
import com.norlaro.shiwu.ad.AdLoadManager;
import com.mediamain.android.view.holder.FoxNativeAdHelper;
import com.mediamain.android.view.holder.FoxNativeSplashHolder;
import com.mediamain.android.view.holder.FoxSplashAd;
import com.mediamain.android.view.holder.FoxTempletInfoFeedHolder;
import com.mediamain.android.view.interfaces.FoxListener;

import java.lang.ref.WeakReference;

public class TuiaUtil implements AdLoad<FoxNativeSplashHolder.LoadSplashAdListener, FoxListener, SimpleLoadFeedAdListener> {

    public static final String AD_CODE_SPLASH = "388204";
    public static final String AD_CODE_FLOAT_UPDATE = "388782";
    public static final String AD_CODE_DETAIL_FEED = "388785";
    public static final String AD_CODE_WELFARE = "388780";
    /**
     * volatile so that the double-checked locking in getInstance never hands a partly constructed
     * instance to another thread.
     */
    private static volatile TuiaUtil util;
    private FoxNativeSplashHolder foxNativeSplashHolder;
    /**
     * Set by the default splash listener on success and read by showSplashAd. It is not cleared
     * after the ad is hidden.
     */
    private FoxSplashAd mFoxSplashAd = null;
    /**
     * Weak reference to the view added to the window. It is null before any splash is shown and is
     * set back to null by hideSplashAd.
     */
    private WeakReference<View> splashView = null;
    /**
     * Epoch milliseconds of the last splash shown, written by showSplashAd. Null means no splash
     * has been shown yet, which makes shouldShowSplashAd return true.
     */
    private Long lastSplashTime = null;
    /**
     * Minutes between splashes. This must be set whenever lastSplashTime is non-null, because
     * shouldShowSplashAd unboxes it.
     */
    private Long intervalSplashTime = null;
    private boolean isFirstInAfterInstall;
    /**
     * Guard read and written by both this class and SimpleLoadSplashAdListener. While it is true,
     * new splash loads and shows are refused.
     */
    private boolean isSplashShowing;
    /**
     * Replaced by every call to the Activity overload of loadFeedAd, so destroy releases only the
     * most recent holder.
     */
    private FoxTempletInfoFeedHolder mFoxTempletInfoFeedHolder;

    /**
     * 推啊APP秘钥
     */
    public static final String APP_KEY = "YOUR_TUIA_APP_KEY";
    public static final String APP_SECRET = "YOUR_TUIA_APP_SECRET";
    public static final String AD_CODE_APPRAISAL_EXPRESS = "388205";
    public static final String AD_FULL_SCREEN_VIDEO = "388206";

    private TuiaUtil() {
    }

    public void setSplashShowing(boolean splashShowing) {
        isSplashShowing = splashShowing;
    }

    public boolean getSplashShowing() {
        return isSplashShowing;
    }

    /**
     * The unsynchronized check skips the lock once the instance exists. The second check inside
     * the lock stops two threads that both saw null from each creating an instance.
     */
    public static TuiaUtil getInstance() {
        if (util == null) {
            synchronized (TuiaUtil.class) {
                if (util == null) {
                    util = new TuiaUtil();
                }
            }
        }
        return util;
    }

    /**
     * 获取开屏与信息流广告的持有者
     *
     * @param application 应用的上下文
     */
    public void init(Context application) {
        // Until this runs, the splash holder stays null and loadSplashAd returns without doing
        // anything.
        foxNativeSplashHolder = FoxNativeAdHelper.getNativeSplashHolder();
        mFoxTempletInfoFeedHolder = FoxNativeAdHelper.getFoxTempletInfoFeedHolder();
    }

    /**
     * 设置开屏广告两次展示时间间隔。
     *
     * @param intervalSplashTime 单位：分钟，必传
     */
    public void setIntervalSplashTime(Long intervalSplashTime) {
        this.intervalSplashTime = intervalSplashTime;
    }

    /**
     * 设置上次开屏展示的时间（单位：毫秒）。
     *
     * @param lastSplashTime 注意：这里时单位：毫秒
     */
    public void setLastSplashTime(Long lastSplashTime) {
        this.lastSplashTime = lastSplashTime;
    }

    public void setFirstInAfterInstall(boolean firstInAfterInstall) {
        isFirstInAfterInstall = firstInAfterInstall;
    }

    /**
     * 条件判断是否展示广告
     *
     * @return true 展示广告 false 不展示广告
     */
    public boolean shouldShowSplashAd() {
        // The first entry after install suppresses the splash whatever the timing.
        if (isFirstInAfterInstall) {
            return false;
        } else {
            if (lastSplashTime == null) {
                return true;
            }
            long ts = System.currentTimeMillis() - lastSplashTime;
            // Long times int gives long arithmetic. Example: an interval of 30 minutes gives 30 *
            // 60 * 1000 = 1,800,000 ms. A splash shown 20 minutes ago (1,200,000 ms) makes this
            // return false; at 30 minutes or more it returns true.
            long intervalTs = intervalSplashTime * 60 * 1000;
            return ts >= intervalTs;
        }
    }

    /**
     * 加载开屏广告
     */
    @Override
    public void loadSplashAd(final Activity activity, String adSlotId, final String advertId,
                             FoxNativeSplashHolder.LoadSplashAdListener callback, ViewGroup adContainer) {
        // Returns silently when init has not run, when the activity is missing or finishing, or
        // while a splash is already showing.
        if (foxNativeSplashHolder == null || activity == null) {
            return;
        }
        // Captured from the calling activity so that the default listener can later remove the
        // splash view with it.
        final WindowManager windowManager = activity.getWindowManager();
        if (activity.isFinishing()) {
            return;
        }
        if (getSplashShowing()) {
            return;
        }
        // The slot id must be a decimal integer string; otherwise parseInt throws
        // NumberFormatException to the caller.
        int slotId = Integer.parseInt(adSlotId);
        String userId = UserInfoStatusConfig.getUserId();
        // With no callback given, a default listener is used. It reports "1" on success or "2"
        // with the message on error, shows the ad on success, and hides it on timeout, close or
        // click. Other events fall through to SimpleLoadSplashAdListener, which clears the showing
        // flag.
        if (callback == null) {
            callback = new SimpleLoadSplashAdListener() {
                @Override
                public void onError(String msg) {
                    // super clears the showing flag before the failure is reported.
                    super.onError(msg);
                    AdLoadManager.getInstance().reportResult(advertId, "2", msg);
                }

                @Override
                public void splashAdSuccess(FoxSplashAd foxSplashAd) {
                    AdLoadManager.getInstance().reportResult(advertId, "1", "");
                    // Stored before calling showSplashAd, which reads the ad from this field
                    // rather than taking it as an argument.
                    mFoxSplashAd = foxSplashAd;
                    showSplashAd();
                }

                @Override
                public void onTimeOut() {
                    hideSplashAd(windowManager);
                }

                @Override
                public void onCloseClick() {
                    hideSplashAd(windowManager);
                }

                @Override
                public void onAdClick() {
                    hideSplashAd(windowManager);
                }
            };
        }
        foxNativeSplashHolder.loadSplashAd(slotId, userId, callback);
    }

    /**
     * 在取回开屏广告后，调用该函数进行开屏广告的展示。
     */
    private void showSplashAd() {
        // 从栈顶拿到栈顶显示的页面
        Activity targetActivity = AppManager.INSTANCE.currentActivity();
        // 如果开屏广告为空，或者没有获取到展示的页面，什么都不操作
        if (mFoxSplashAd == null || targetActivity == null || targetActivity.isFinishing() || getSplashShowing()) {
            return;
        }
        // Set before the view is added, so any later loadSplashAd or showSplashAd call returns
        // early until hideSplashAd or a SimpleLoadSplashAdListener callback clears the flag.
        isSplashShowing = true;
        View ttSplashAdView = null;
        if (mFoxSplashAd != null) {
            //广告view
            mFoxSplashAd.setScaleType(ImageView.ScaleType.FIT_XY);
            ttSplashAdView = mFoxSplashAd.getView();
        }
        // Only a weak reference to the view is kept, so this class does not by itself keep the
        // view alive.
        splashView = new WeakReference<>(ttSplashAdView);
        // Full-screen layout at the origin. The view goes to the window of the activity found
        // through AppManager.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.x = 0;
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        targetActivity.getWindowManager().addView(splashView.get(), params);
        // Recording the time here starts the interval that shouldShowSplashAd measures against.
        setLastSplashTime(System.currentTimeMillis());
    }

    /**
     * State is reset after removeView returns. An exception is printed and splashView and the flag
     * are reset as well.
     */
    private void hideSplashAd(WindowManager windowManager) {
        try {
            // Does nothing when no splash view is recorded, so in that case the flag is left as it
            // is.
            if (splashView != null && windowManager != null) {
                windowManager.removeView(splashView.get());
                splashView = null;
                isSplashShowing = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            splashView = null;
            isSplashShowing = false;
        }
    }

    /**
     * Builds an express ad slot that requests one ad at the given accepted width and height, with
     * deep links enabled.
     */
    public AdSlot generateExpressAdSlot(String advertCode, float width, float height) {
        return new AdSlot.Builder()
                .setCodeId(advertCode)
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height)
                .setDownloadType(1)
                .build();
    }

    /**
     * Same slot, with AD_CODE_APPRAISAL_EXPRESS as the code.
     */
    public AdSlot generateExpressAdSlot(float width, float height) {
        return generateExpressAdSlot(AD_CODE_APPRAISAL_EXPRESS, width, height);
    }

    /**
     * Full-screen video slot for AD_FULL_SCREEN_VIDEO with a fixed accepted size of 500 by 500 dp.
     */
    public AdSlot generateFullScreenVideoSlot() {
        return new AdSlot.Builder()
                .setCodeId(AD_FULL_SCREEN_VIDEO)
                .setExpressViewAcceptedSize(500, 500) //期望模板广告view的size,单位dp
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setDownloadType(1)
                .build();
    }

    @Override
    public void loadFullScreenVideo(String slotId, String advertId, FoxListener listener) {
    }

    @Override
    public void loadFeedAd(float dpWidth, float dpHeight, String adSlotId, String advertId, SimpleLoadFeedAdListener callback, Object... view) {
    }

    /**
     * 加载信息流广告
     */
    public void loadFeedAd(Activity context, int channelId, String userId, FoxTempletInfoFeedHolder.LoadInfoAdListener callback) {
        // 实例化信息流（自动化）
        mFoxTempletInfoFeedHolder = FoxNativeAdHelper.getFoxTempletInfoFeedHolder();
        // 请求信息流广告
        mFoxTempletInfoFeedHolder.loadInfoAd(context, channelId, userId, callback);
    }

    /**
     * 销毁广告
     */
    public void destroy() {
        // Each holder is null-checked because init may never have run. The fields still reference
        // the destroyed holders afterwards.
        if (foxNativeSplashHolder != null) {
            foxNativeSplashHolder.destroy();
        }
        if (mFoxTempletInfoFeedHolder != null) {
            mFoxTempletInfoFeedHolder.destroy();
        }
    }

}
