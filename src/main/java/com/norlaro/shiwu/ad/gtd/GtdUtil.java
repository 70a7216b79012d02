/*
 * Loads splash and feed ads through the com.qq.e ad SDK as a single shared AdLoad implementation,
 * and tracks splash display state. shouldShowSplashAd decides from the first-launch flag, the last
 * load time and an interval in minutes. With no listener given, loadSplashAd builds its own
 * listener. If no container is given, it also swaps the app's display density to the default and
 * adds a full-screen layout through the window manager. Dismissal or a no-ad result restores the
 * density and removes that layout, and load success or failure is reported through AdLoadManager.
 * The showing flag is shared with SimpleGtdSplashAdListener through setSplashShowing, and
 * loadFullScreenVideo has an empty body.
 */
package com.norlaro.shiwu.ad.gtd;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;

import com.norlaro.shiwu.ad.AdLoad;
import com.norlaro.shiwu.ad.AdLoadManager;
import com.norlaro.shiwu.ad.pangle.SimpleFullScreenVideoAdListener;
import com.qq.e.ads.interstitial3.ExpressInterstitialAD;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * 类描述: 广点通广告加载
 */
public class GtdUtil implements AdLoad<SplashADListener, SimpleFullScreenVideoAdListener, NativeExpressAD.NativeExpressADListener> {

    public static final String AD_FULL_SCREEN_VIDEO = "5061284730837049";//全屏视频广告位

    /**
     * volatile so the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile GtdUtil util;   //单例
    private SplashAD splashAD = null;
    private ExpressInterstitialAD expressInterstitialAD = null;
    NativeExpressAD nativeExpressAD = null;
    WindowManager windowManager;

    /**
     * Set only when loadSplashAd creates its own container, and cleared by hideSplashAd, which
     * acts only while it is non-null.
     */
    private WeakReference<View> splashView = null;//开屏广告
    /**
     * Epoch milliseconds of the last splash load; null means no splash has loaded yet.
     */
    private Long lastSplashTime = null;
    /**
     * Interval in minutes; it must be set before shouldShowSplashAd runs with a non-null
     * lastSplashTime, because the multiplication unboxes it.
     */
    private Long intervalSplashTime = null;
    private boolean isFirstInAfterInstall;  //是否是安装之后的第一次打开应用

    /**
     * True while the splash is exposed or ticking; the default path of loadSplashAd refuses to
     * start another splash while it is set.
     */
    private boolean isSplashShowing;

    /**
     * Stays 0 until init runs, yet window-mode loadSplashAd writes it into the app's metrics, so
     * init must come first.
     */
    private float normalDensity;  //系统默认的Density, 开屏广告以此展示
    /**
     * The app density saved before the override, so the dismiss and no-ad callbacks can put it
     * back.
     */
    private float currentDensity;


    public static GtdUtil getInstance() {
        if (util == null) {
            synchronized (GtdUtil.class) {
                if (util == null) {
                    util = new GtdUtil();
                }
            }
        }
        return util;
    }

    public void setSplashShowing(boolean splashShowing) {
        isSplashShowing = splashShowing;
    }

    public boolean getSplashShowing() {
        return isSplashShowing;
    }

    /**
     * The context is unused; DisplayMetrics.setToDefaults supplies the density without reading any
     * resources.
     */
    public void init(Context context) {
        DisplayMetrics normalMetrics = new DisplayMetrics();
        normalMetrics.setToDefaults();
        normalDensity = normalMetrics.density;
    }

    /**
     * Replaced by each makeContainer call; the built-in listener reads it only for logging.
     */
    LinearLayout layoutContent;

    private void makeContainer(Context context) {
        layoutContent = new LinearLayout(context);
        layoutContent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layoutContent.setOrientation(LinearLayout.VERTICAL);
    }

    public void setIntervalSplashTime(Long splashTime) {
        intervalSplashTime = splashTime;
    }

    /**
     * 上次展示广告的时间
     */
    public void setLastSplashTime(Long lastShowSplashTime) {
        lastSplashTime = lastShowSplashTime;
    }

    /**
     * 判断是否是安装之后的第一次打开应用，是的话则不拉去广告
     */
    public void setFirstInAfterInstall(boolean isFirstIn) {
        isFirstInAfterInstall = isFirstIn;
    }

    /**
     * 是否开启开屏广告
     */
    public boolean shouldShowSplashAd() {
        // Checks run in order: first-launch flag, never loaded, then elapsed time against the
        // interval; for example, an interval of 30 needs 1,800,000 ms elapsed, so a splash loaded
        // 20 minutes ago blocks a new one.
        if (isFirstInAfterInstall) return false;  //安装打开应用的第一次不展示广告
        if (lastSplashTime == null) {
            return true;  //如果从来没展示过开屏广告就可以展示
        }
        //上次展示时间跟当前时间的间隔时间大于等于设置的时间间隔时间时可以展示
        return System.currentTimeMillis() - lastSplashTime >= intervalSplashTime * 60 * 1000;
    }

    /**
     * Private, so getInstance is the only way to get the shared instance.
     */
    private GtdUtil() {
    }

    /**
     * 加载开屏广告
     */
    @Override
    public void loadSplashAd(Activity activity, String adPosition, String adPositionId, SplashADListener splashAdListener, ViewGroup adContainer) {
        // A caller-supplied listener skips everything in this block: the activity and showing
        // checks, the density swap, the window container and result reporting, and adContainer
        // then goes to the SDK as given.
        if (splashAdListener == null) {
            if (activity == null || activity.isFinishing() || getSplashShowing()) return;
            WindowManager window = activity.getWindowManager();
            currentDensity = activity.getApplication().getResources().getDisplayMetrics().density;
            if (adContainer == null) {
                //使用系统原始的Density显示开屏广告
                DisplayMetrics metrics = activity.getApplication().getResources().getDisplayMetrics();
                currentDensity = metrics.density;
                // This mutates the application's shared DisplayMetrics, so the whole app sees the
                // default density until onADDismissed or onNoAD restores it.
                metrics.density = normalDensity;
                Log.d("gdt_ad_mob", "normalDensity : " + normalDensity + " : " + ",currentDensity: " + currentDensity);

                // 获取广告容器
                makeContainer(activity);
                // The new container is both the SDK's target and, through splashView, the view
                // that hideSplashAd later removes.
                adContainer = this.layoutContent;
                splashView = new WeakReference<View>(adContainer);
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.x = 0;
                params.y = 0;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                //设置广告的显示的位置
                window.addView(splashView.get(), params);
            }

            //设置广点通开屏的行为
            splashAdListener = new SplashADListener() {
                @Override
                public void onADDismissed() {
                    Log.i("mhw", "onADDismissed");
                    isSplashShowing = false;
                    activity.getApplication().getResources().getDisplayMetrics().density = currentDensity;//恢复系统原来的density
                    // Density is restored before the overlay is removed; hideSplashAd does nothing
                    // when no overlay was added.
                    hideSplashAd(window);
                }

                @Override
                public void onNoAD(AdError adError) {
                    isSplashShowing = false;
                    if (layoutContent != null) {
                        Log.d("gdt_ad_mob", "Density : " + layoutContent.getContext().getResources().getDisplayMetrics().density);
                        Log.d("gdt_ad_mob", "adContainer height: " + DensityUtils.px2dip(layoutContent.getContext(), layoutContent.getHeight()) + ", screen height: " + DensityUtils.px2dip(layoutContent.getContext(),
                                DensityUtils.getSceenHeight(layoutContent.getContext())));
                    }
                    Log.d("mhw", "onNoAD: " + adError.getErrorCode() + "," + adError.getErrorMsg());
                    // The failure is reported as the error code and message joined by a colon.
                    AdLoadManager.getInstance().reportResult(adPositionId, AdLoadManager.AD_LOADED_FAIL, adError.getErrorCode() + ":" + adError.getErrorMsg());
                    activity.getApplication().getResources().getDisplayMetrics().density = currentDensity;//恢复系统原来的density
                    hideSplashAd(window);
                }

                @Override
                public void onADPresent() {
                    // isSplashShowing is set true by onADExposure and onADTick; every other callback
                    // clears it.
                    isSplashShowing = false;
                }

                @Override
                public void onADClicked() {
                    Log.i("mhw", "onADClicked");
                    isSplashShowing = false;
                }

                @Override
                public void onADTick(long millisUntilFinished) {
                    // Each countdown tick sets the flag again, so it becomes true again even after
                    // onADPresent or onADClicked cleared it.
                    isSplashShowing = true;
                }

                @Override
                public void onADExposure() {
                    Log.i("mhw", "onADExposure");
                    isSplashShowing = true;
                }

                @Override
                public void onADLoaded(long expireTimestamp) {
                    Log.i("mhw", "onADLoaded");
                    isSplashShowing = false;
                    // The load time, not the dismissal time, becomes the reference for the
                    // interval check in shouldShowSplashAd.
                    setLastSplashTime(System.currentTimeMillis());
                    AdLoadManager.getInstance().reportResult(adPositionId, AdLoadManager.AD_LOADED_SUCCESS, "");
                }
            };
        }
        // A new SplashAD built on the application context replaces the field on every call, and it
        // fetches and shows into the chosen container.
        splashAD = new SplashAD(BaseApplication.getContext(), adPosition, splashAdListener, 5000);
        splashAD.fetchFullScreenAndShowIn(adContainer);
    }

    /**
     * 加载信息流广告
     */
    @Override
    public void loadFeedAd(float width, float height, String adPosition, String adPositionId, NativeExpressAD.NativeExpressADListener feedListener, Object... nativeAdViews) {
        // Width is truncated to an int (343.9 becomes 343), height is replaced by
        // ADSize.AUTO_HEIGHT, nativeAdViews is not read, and the ad is tied to AppManager's
        // current activity.
        nativeExpressAD = new NativeExpressAD(AppManager.INSTANCE.currentActivity(), new ADSize((int) width, ADSize.AUTO_HEIGHT), adPosition, feedListener);
        nativeExpressAD.loadAD(1);  //这个参数表示要获取广告的个数
    }

    /**
     * 加载全屏视频广告(未实现)
     */
    @Override
    public void loadFullScreenVideo(String adPosition, String adPositionId, SimpleFullScreenVideoAdListener videoListener) {
    }

    /**
     * Removes the overlay once and clears splashView so later calls skip it; any exception from
     * removeView is printed and swallowed, leaving splashView unchanged.
     */
    private void hideSplashAd(WindowManager window) {
        try {
            if (splashView != null && splashView != null && window != null) {
                window.removeView(splashView.get());
                splashView = null;
                isSplashShowing = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final String AD_CODE_APPRAISAL_EXPRESS = "2041585790134116";  // 鉴定信息流广告位
    public static final String AD_CODE_DETAIL_FEED = "3041385892077251";      // 详情信息流广告位
    public static final String AD_CODE_WELFARE = "1001385872658040";          // 福利购插屏广告位

    public static final String APP_ID = "YOUR_APP_ID";   // APP_ID
    public static final String AD_CODE_EXPRESS = "945827055";            // 信息流广告id
    public static final String AD_CODE_REWARD = "945405064";             // 激励视频广告id
    public static final String AD_CODE_SPLASH = "3031783730723904";                 // 开屏广告id

}
