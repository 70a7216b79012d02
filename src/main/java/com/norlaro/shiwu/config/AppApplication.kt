/*
 * Process-wide setup for the app. attachBaseContext runs first: on Oppo and Vivo devices it stops
 * the finalizer watchdog daemon by reflection, and it gives WebView a per-process data directory.
 * onCreate then runs the early module init, the Fanli SDK init, the login callback and the late
 * module init, in that order. Ad SDKs start only when initAdSDK is called, and it registers the
 * providers with AdLoadManager under keys "3", "4" and "1". The memory callbacks clear or trim the
 * Glide cache.
 */
package com.norlaro.shiwu.config

import android.content.Context
import android.os.Build
import android.webkit.WebView
import cn.zalretro.adsuyi.ADSuyiSdk
import cn.zalretro.adsuyi.config.ADSuyiInitConfig
import cn.garnetro.library.mvvmbase.base.BaseAppActivityLifecycle
import cn.garnetro.library.mvvmbase.base.BaseApplication
import cn.garnetro.library.mvvmbase.component.config.ModuleLifecycleConfig
import cn.garnetro.library.mvvmbase.utils.system.AppSystemUtils
import cn.garnetro.userinfo.config.LoginStatusCallBack
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.zalrevio.mvvm.config.FanliSdkClient
import com.norlaro.shiwu.ad.AdLoadManager
import com.norlaro.shiwu.ad.gtd.GtdUtil
import com.norlaro.shiwu.ad.pangle.PangleUtil
import com.norlaro.shiwu.ad.tuia.TuiaUtil
import com.norlaro.shiwu.utils.MSAOaidHelper
import com.qq.e.comm.managers.GDTAdSdk
import com.umeng.analytics.MobclickAgent

class AppApplication : BaseApplication() {

    /**
     * Loads the FinalizerWatchdogDaemon class, reads its static INSTANCE and invokes the stop
     * method declared on its superclass. Any failure, such as a missing class or member on this
     * runtime, is only printed, so startup goes on.
     */
    private fun fix() {
        try {
            val daemons: Class<*> = Class.forName("java.lang.Daemons\$FinalizerWatchdogDaemon")
            val instanceField = daemons.superclass!!.getDeclaredMethod("stop")
            instanceField.isAccessible = true
            val daemonField = daemons.getDeclaredField("INSTANCE")
            daemonField.isAccessible = true
            instanceField.invoke(daemonField[null])
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        if (AppSystemUtils.isOppo() || AppSystemUtils.isVivo()) {
            fix() //oppo和vivo手机进行的自我修复
        }
        initWebView()
    }

    /**
     * webView从9.0上开始要加以限制
     */
    private fun initWebView() {
        // getProcessName() exists only from API 28. The main process, whose name equals
        // packageName, keeps the default WebView directory, and every other process gets its own
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String = getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The app's own setup sits between initModuleAhead and initModuleLow, so modules see the
        // Fanli SDK and the login callback already set up by their late phase.
        ModuleLifecycleConfig.getInstance().initModuleAhead(this)

        init()
        initLogin()
        registerRxBus()

        ModuleLifecycleConfig.getInstance().initModuleLow(this)

    }

    /**
     * The caller's callback goes to the Pangle init. The string keys "3", "4" and "1" are the
     * names under which AdLoadManager holds the GDT, Tuia and Pangle providers.
     */
    fun initAdSDK(callback: TTAdSdk.InitCallback) {
        ADSuyiSdk.getInstance().init(
            this, ADSuyiInitConfig.Builder()
                .appId("YOUR_ADSUYI_APP_ID") //设置媒体ID
                .debug(false) //调试模式
                .agreePrivacyStrategy(true) //是否同意隐私政策
                .isCanUseOaid(true) //设置是否可以读取oaid
                .isCanUseWifiState(true) //是否可以读取Wifi状态
                .isCanUseLocation(true) //是否可以使用精准定位
                .isCanUsePhoneState(true) //是否可以使用电话状态
                .filterThirdQuestion(true) //是否在问题反馈时过滤第三方渠道
                .build()
        )
        GDTAdSdk.init(this, "YOUR_GDT_APP_ID")
        GtdUtil.getInstance().init(this)
        AdLoadManager.getInstance().register("3", GtdUtil.getInstance())
        TuiaUtil.getInstance().init(this)
        AdLoadManager.getInstance().init(this)
        AdLoadManager.getInstance().register("4", TuiaUtil.getInstance())

        //获取设备ID
        MSAOaidHelper.getDeviceIds(this)
        PangleUtil.getInstance().init(this, callback)
        PangleUtil.getInstance().setIntervalSplashTime(0)
        AdLoadManager.getInstance().register("1", PangleUtil.getInstance())
    }

    private fun init() {
        // Initializes the Fanli SDK with the app's display name.
        FanliSdkClient.init(this, "识物")
    }

    fun initLogin() {
        // On each login-status callback, the user's phone is signed in as the analytics profile.
        UserInfoStatusConfig.initLoginStatus(object : LoginStatusCallBack {
            override fun onCallBack() {
                MobclickAgent.onProfileSignIn(UserInfoStatusConfig.getUserPhone())
            }
        })
    }

    override fun registerAppActivityLifecycle(): BaseAppActivityLifecycle {
        return AppActivityLifecycle()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // When the UI is hidden, the whole Glide memory cache is dropped, and trimMemory still
        // applies the level-specific trimming.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).clearMemory()
    }

    private fun registerRxBus() {
    }
}
