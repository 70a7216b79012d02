/*
 * Loads the feature modules by reflection and runs their two set-up steps: Koin definitions first,
 * then initialisation with the Application. A module whose class is absent or cannot be built is
 * logged and left out, and the others still start.
 */
package com.zalrevio.mvvm.module

import android.app.Application
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.module.base.IModule
import com.zalrevio.mvvm.net.networkModule
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/** The modules of the app, by class name, so that the base library needs none of them to compile. */
object ModuleConfig {
    private val moduleNames = arrayOf(
        "com.zalrevio.mvvm.module.base.BaseModule",
        "com.norlaro.library.router.module.RouterModule",
        "com.norlaro.module_fanli.module.CashBackModule"
    )

    /**
     * lazy runs the reflection once, on first use by either init method, so both steps see the
     * same instances.
     */
    private val modules: List<IModule> by lazy {
        moduleNames.mapNotNull {
            try {
                // newInstance needs a public no-argument constructor; the cast fails for a class
                // that is not an IModule, and that module is skipped.
                Class.forName(it).newInstance() as IModule
            } catch (e: Throwable) {
                loge("module $it: $e")
                null
            }
        }
    }

    fun initKoinModule() {
        // Koin is started only when no context exists yet, so a host that already started it keeps
        // its own.
        if (KoinContextHandler.getOrNull() == null) startKoin { }
        // The network module loads before any feature module, so their definitions can depend on
        // NetworkClient.
        loadKoinModules(networkModule)
        modules.forEach { it.initKoinModule() }
    }

    fun initModule(app: Application) {
        modules.forEach { it.initModule(app) }
    }
}

fun injectKoinModules(vararg modules: Module) {
    loadKoinModules(modules.toList())
}
