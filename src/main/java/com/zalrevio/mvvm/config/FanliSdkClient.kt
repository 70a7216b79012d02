package com.zalrevio.mvvm.config

import android.app.Application
import android.content.Context
import com.zalrevio.mvvm.module.ModuleConfig

/** Start of the cash-back module inside a host app. */
object FanliSdkClient {
    var appContext: Context? = null
        internal set
    var appName: String? = null
        private set

    /** Keeps [app], registers every module's Koin definitions, then runs each module's set-up. */
    fun init(app: Application, appName: String) {
        appContext = app
        this.appName = appName
        ViewLifeCycleManager.register(app)
        ModuleConfig.initKoinModule()
        ModuleConfig.initModule(app)
    }
}
