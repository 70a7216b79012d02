package com.norlaro.library.router.module

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.module.base.IModule

class RouterModule : IModule {

    override fun initModule(app: Application) {
        // A JVM host starts an Application per test in one process: ARouter, started with the first one, is
        // started again with this one (its interceptors, loaded once, stay).
        if (started) ARouter.getInstance().destroy()
        registerTables(app, !started)
        // ARouter init
        ARouter.init(app)
        started = true
        "ARouter init".logw()
    }

    /**
     * ARouter finds the generated tables by scanning the app's dex files, which a JVM host has not; for an
     * unchanged app version it reads their names from its cache instead, so the cache is given them here.
     * "shiwu" is the AROUTER_MODULE_NAME of the build, "arouterapi" the library's own module.
     */
    private fun registerTables(app: Application, withInterceptors: Boolean) {
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val tables = listOf("Root\$\$shiwu", "Providers\$\$shiwu", "Root\$\$arouterapi", "Providers\$\$arouterapi") +
            if (withInterceptors) listOf("Interceptors\$\$shiwu") else emptyList()
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables.map { "${Consts.ROUTE_ROOT_PAKCAGE}.${Consts.SDK_NAME}${Consts.SEPARATOR}$it" }.toSet())
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
            .commit()
    }

    /**
     * No Koin definitions; this module only needs ARouter started with the application.
     */
    override fun initKoinModule() {

    }

    private companion object {
        var started = false
    }

}
