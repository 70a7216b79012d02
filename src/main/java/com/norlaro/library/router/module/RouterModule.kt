package com.norlaro.library.router.module

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.module.base.IModule

class RouterModule : IModule {

    override fun initModule(app: Application) {
        // ARouter init
        ARouter.init(app)
        "ARouter init".logw()
    }

    /**
     * No Koin definitions; this module only needs ARouter started with the application.
     */
    override fun initKoinModule() {

    }

}
