/*
 * Debug application that sets up Koin modules before the base onCreate runs and initialises the
 * other modules after it.
 */
package com.norlaro.library.router.debug

import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.module.ModuleConfig

class DebugApplication : BaseApplication() {

    override fun onCreate() {
        ModuleConfig.initKoinModule()
        super.onCreate()
        ModuleConfig.initModule(this)
    }

}
