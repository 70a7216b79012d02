/*
 * Keeps the application as a static Context from onCreate on, so getContext returns null before
 * that. Registers the callbacks built by registerAppActivityLifecycle, which subclasses may
 * override to supply their own.
 */
package cn.garnetro.library.mvvmbase.base;

import android.app.Application;
import android.content.Context;

/**
 * 基础 Application：保存全局 Context，并注册 {@link #registerAppActivityLifecycle()} 返回的生命周期回调
 */
public class BaseApplication extends Application {
    public static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        registerActivityLifecycleCallbacks(registerAppActivityLifecycle());
    }

    public BaseAppActivityLifecycle registerAppActivityLifecycle() {
        return new BaseAppActivityLifecycle();
    }
}
