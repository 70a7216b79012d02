/*
 * Feeds two pieces of global state from activity callbacks. The current activity in AppManager is
 * set on create and resume. A static count of started activities backs isAppBackGround.
 */
package cn.garnetro.library.mvvmbase.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.garnetro.library.mvvmbase.config.AppManager;

/**
 * 记录当前 Activity 与前台 Activity 数量（{@link cn.garnetro.library.mvvmbase.config.AppConfig#isAppBackGround()}）
 */
public class BaseAppActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    static int sStartedCount;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.INSTANCE.setCurrentActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        sStartedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppManager.INSTANCE.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Start and stop calls pair up. With A started (1), B started (2) and A stopped (1), the
        // app counts as in front. Before any activity starts, the count is 0.
        sStartedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is still the current one, so finishing an older
        // activity keeps the newer reference.
        if (AppManager.INSTANCE.currentActivity() == activity) AppManager.INSTANCE.setCurrentActivity(null);
    }

    public static boolean isAppBackGround() {
        return sStartedCount <= 0;
    }
}
