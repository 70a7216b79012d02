/*
 * Checks that the module config creates each module from its class name. It also checks that all
 * onInitAhead calls run in list order before any onInitLow call.
 */
package cn.garnetro.library.mvvmbase.component.config

import android.app.Application
import cn.garnetro.library.mvvmbase.component.base.IModuleInit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModuleLifecycleConfigTest {
    /**
     * Captures the default MODULES when the test instance is made, so restore can put it back
     * after the test replaces it.
     */
    private val modules = ModuleLifecycleConfig.MODULES

    class First : IModuleInit {
        override fun onInitAhead(application: Application) = calls.add("first.ahead")
        override fun onInitLow(application: Application) = calls.add("first.low")
    }

    class Second : IModuleInit {
        override fun onInitAhead(application: Application) = calls.add("second.ahead")
        override fun onInitLow(application: Application) = calls.add("second.low")
    }

    @After
    fun restore() {
        ModuleLifecycleConfig.MODULES = modules
    }

    @Test
    fun callsEveryModuleInListOrder() {
        assertEquals(listOf("cn.garnetro.thirdlib.ThirdLibModuleInit"), modules.toList())
        // Class.getName gives binary names, with $ for nested classes, which is the form needed to
        // load them by name.
        ModuleLifecycleConfig.MODULES = arrayOf(First::class.java.name, Second::class.java.name)
        val app = RuntimeEnvironment.getApplication()

        ModuleLifecycleConfig.getInstance().initModuleAhead(app)
        ModuleLifecycleConfig.getInstance().initModuleLow(app)

        assertEquals(listOf("first.ahead", "second.ahead", "first.low", "second.low"), calls)
    }

    companion object {
        /**
         * Kept in the companion because the modules are created by the config, not the test, so
         * they cannot reach a test instance.
         */
        val calls = mutableListOf<String>()
    }
}
