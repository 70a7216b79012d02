/*
 * Registers the cash-back module with the app: app-level init does nothing, and Koin setup adds
 * cashBackModule.
 */
package com.norlaro.module_fanli.module

import android.app.Application
import com.zalrevio.mvvm.module.base.IModule
import com.zalrevio.mvvm.module.injectKoinModules
import com.norlaro.module_fanli.model.koin.cashBackModule

class CashBackModule : IModule {
    override fun initModule(app: Application) {
    }

    override fun initKoinModule() {
        injectKoinModules(cashBackModule)
    }
}
