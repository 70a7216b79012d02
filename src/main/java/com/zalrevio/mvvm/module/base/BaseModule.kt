/*
 * Runs logInit and LitePal initialization inside a runOnIO block, and registers no Koin
 * definitions.
 */
package com.zalrevio.mvvm.module.base

import android.app.Application
import com.zalrevio.mvvm.ext.logInit
import com.zalrevio.mvvm.ext.runOnIO
import org.litepal.LitePal

class BaseModule : IModule {
    override fun initModule(app: Application) {
        runOnIO {
            logInit()
            LitePal.initialize(app)

        }
    }

    override fun initKoinModule() {}
}
