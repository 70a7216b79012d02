/*
 * At start-up, gives FanliSdkClient the application instance as its context, then registers the
 * application with ViewLifeCycleManager.
 */
package com.zalrevio.mvvm.base

import android.app.Application
import com.zalrevio.mvvm.config.FanliSdkClient
import com.zalrevio.mvvm.config.ViewLifeCycleManager

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        FanliSdkClient.appContext = this
        ViewLifeCycleManager.register(this)
    }
}
