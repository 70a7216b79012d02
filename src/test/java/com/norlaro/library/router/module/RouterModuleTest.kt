/*
 * Checks that the routes registered at application start work. An ARouter path opens its activity,
 * and the page can inject that activity's extras. A login-guarded path opens the login page until
 * a user is stored, and a fragment path builds its fragment. Each test begins logged out through
 * the @Before hook. A test reads each navigation result back as a started intent from the
 * Robolectric application shadow, and started() polls for it because ARouter interceptors run on
 * ARouter's own thread pool.
 */
package com.norlaro.library.router.module

import android.app.Application
import android.content.Intent
import android.os.Looper
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.login.view.activity.RecObjLoginActivity
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import cn.garnetro.userinfo.pojo.UserLoginEntity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.norlaro.library.router.api.routerInject
import com.norlaro.module_fanli.material.MaterialShowActivity
import com.norlaro.shiwu.view.activity.UserCollectActivity
import com.norlaro.shiwu.view.fragment.RecObjHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The app's own start (AppApplication → RouterModule) registers the routes.
@RunWith(RobolectricTestRunner::class)
class RouterModuleTest {
    /**
     * The Robolectric application, whose shadow records each activity start; started() takes one
     * recorded start per call.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() = UserInfoStatusConfig.userLogout(null)

    /** The next activity started, waiting for ARouter's pool (interceptors run there) up to 2 s. */
    private fun started(): Intent? {
        // 100 rounds of 20 ms make the two-second limit, and each round drains the main looper
        // first so callbacks posted from the pool run before the queue is read.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        // Null means nothing started within the wait, which the login test uses to prove only one
        // activity was started.
        return null
    }

    private fun startedClass() = started()?.component?.className

    @Test
    fun pathOpensItsActivityWithItsExtrasInjected() {
        ARouter.getInstance().build("/cash_back/pager_material_show").withInt(MaterialShowActivity.MATERIAL_INDEX, 2).navigation()
        val intent = started()!!
        assertEquals(MaterialShowActivity::class.java.name, intent.component!!.className)
        // what the page's initContentView does first
        val page = Robolectric.buildActivity(MaterialShowActivity::class.java, intent).get().apply { routerInject() }
        // get() without create() runs no lifecycle, so mIndex can only have come from routerInject
        // reading the MATERIAL_INDEX extra.
        assertEquals(2, page.mIndex)
    }

    @Test
    fun routeThatNeedsLoginOpensLoginUntilLoggedIn() {
        ARouter.getInstance().build("/main/UserCollect").navigation()
        assertEquals(RecObjLoginActivity::class.java.name, startedClass())
        // A second poll that returns null shows the guarded route started the login page alone,
        // not the target as well.
        assertNull(startedClass())

        // A login holding only a uid is enough for the same path to pass the guard afterwards.
        UserInfoStatusConfig.userLogin(Gson().fromJson("{\"uid\":\"42\"}", UserLoginEntity.LoginBean::class.java))
        ARouter.getInstance().build("/main/UserCollect").navigation()
        assertEquals(UserCollectActivity::class.java.name, startedClass())
    }

    @Test
    fun openLoginPageOpensTheLoginRoute() {
        RouterManager.getInstance().openLoginPage()
        assertEquals(RecObjLoginActivity::class.java.name, startedClass())
    }

    @Test
    fun fragmentPathGivesItsFragment() {
        assertTrue(RouterManager.getInstance().buildFragment("/main/Home") is RecObjHomeFragment)
    }
}
