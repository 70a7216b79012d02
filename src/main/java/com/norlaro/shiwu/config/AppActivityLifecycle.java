/*
 * Counts started activities to detect when the app goes to the background and comes back, ignoring
 * restarts caused by configuration changes. When a stop that is not a configuration change leaves
 * the count at zero or below, the app is marked as backgrounded and a stored counter is
 * incremented. The next resume flags the dialog's return to the foreground, requests a splash ad
 * from AdLoadManager, and passes it to whichever ad library the returned company id maps to.
 * Resume and pause are also forwarded to Umeng analytics.
 */
package com.norlaro.shiwu.config;

import android.app.Activity;

import cn.garnetro.library.mvvmbase.base.BaseAppActivityLifecycle;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;

import com.norlaro.shiwu.ToolIndexDialog;
import com.norlaro.shiwu.ad.AdLoad;
import com.norlaro.shiwu.ad.AdLoadManager;
import com.norlaro.shiwu.ad.gtd.GtdUtil;
import com.norlaro.shiwu.ad.pangle.PangleUtil;
import com.norlaro.shiwu.ad.tuia.TuiaUtil;
import com.norlaro.shiwu.model.pojo.AdvertisementInfoEntity;
import com.norlaro.shiwu.view.activity.RecObjMainActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 负责界面的切换、应用状态的改变等与监听生命周期有关的操作
 */
public class AppActivityLifecycle extends BaseAppActivityLifecycle {
    /**
     * Started minus stopped activities, excluding stops and restarts caused by configuration
     * changes.
     */
    private int foregroundCount = 0;
    /**
     * Goes negative when an activity stops for a configuration change and returns to zero when its
     * replacement starts. Example: rotating a single activity moves configCount from 0 to -1 and
     * back to 0, while foregroundCount stays at 1.
     */
    private int configCount = 0;
    private boolean isBackground = false;

    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        MobclickAgent.onResume(activity);
        LogUtils.w("MobclickAgent.onResume");
        // This flag is set only by onActivityStopped, so the splash request runs once per return
        // from the background, not on every resume.
        if (isBackground) {
            isBackground = false;
            ToolIndexDialog.INSTANCE.setBackToForeground(true);

            AdLoadManager.getInstance().loadAd ( "识物-安卓-开屏", "3", new AdLoadManager.AdLoadResultCallback (){
                @Override
                public void onLoadAdSuccess(AdvertisementInfoEntity data) {
                    loadSplash(activity, data);
                }

                @Override
                public void onError() {

                }
            } );

            // The main activity reloads its own ad only when its first tab (index 0) is selected.
            if(activity instanceof RecObjMainActivity && ((RecObjMainActivity) activity).mCurrentIndex == 0){
                ((RecObjMainActivity) activity).loadAd();
            }

        }
    }

    private void loadSplash(Activity activity, AdvertisementInfoEntity data){
        // A company id that maps to none of the three libraries loads nothing. A null callback and
        // container are passed, so for TuiaUtil its default listener reports and shows the ad.
        AdLoad instance = AdLoadManager.getInstance().getAdLoad ( data.getCompanyId () );
        if(instance instanceof PangleUtil){
            loadSplashTTAD ( activity,(PangleUtil) instance,data );
        }else if(instance instanceof TuiaUtil){
            loadSplashTUIA ( activity,(TuiaUtil) instance,data );
        }else if(instance instanceof GtdUtil){
            loadSplashGTD ( activity,(GtdUtil) instance,data );
        }
    }

    private void loadSplashGTD(Activity activity, GtdUtil adLoad, AdvertisementInfoEntity data) {
        adLoad.loadSplashAd ( activity,data.getAdvertOuterId (),data.getAdvertReturnInfoId (),null,null );
    }

    private void loadSplashTTAD(Activity activity,PangleUtil adLoad,AdvertisementInfoEntity data){
        adLoad.loadSplashAd ( activity,data.getAdvertOuterId (),data.getAdvertReturnInfoId (),null,null );
    }

    private void loadSplashTUIA(Activity activity, TuiaUtil adLoad, AdvertisementInfoEntity data) {
        adLoad.loadSplashAd ( activity,data.getAdvertOuterId (),data.getAdvertReturnInfoId (),null,null );
    }

    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        MobclickAgent.onPause(activity);
        LogUtils.w("MobclickAgent.onPause");
    }

    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        if (configCount < 0) {
            ++configCount;
        } else {
            ++foregroundCount;
        }
    }

    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        if (activity.isChangingConfigurations()) {
            --configCount;
        } else {
            --foregroundCount;
            if (foregroundCount <= 0) {
                //应用切到后台处理消息
                isBackground = true;
                // Increments a count of transitions to the background that is kept in preferences.
                long value = SpUtils.getLong("key_index_dialog_back");
                SpUtils.putLong("key_index_dialog_back", value + 1);
            }
        }
    }
}
