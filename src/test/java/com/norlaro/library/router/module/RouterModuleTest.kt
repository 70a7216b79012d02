package com.norlaro.library.router.module

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import cn.garnetro.library.mvvmbase.base.BaseApplication
import cn.garnetro.library.mvvmbase.component.router.RouterActivityPath
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.login.view.activity.RecObjLoginActivity
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import cn.garnetro.userinfo.pojo.UserLoginEntity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.google.gson.Gson
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library.router.api.routerInject
import com.norlaro.module_fanli.material.MaterialShowActivity
import com.norlaro.module_fanli.notify.MessageNotifyActivity
import com.norlaro.shiwu.view.fragment.DrawVideoAdFragment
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
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// AppApplication is not in the build yet: the base application, and the routing start-up run here.
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RouterModuleTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // ARouter's pool runs interceptors and navigation on the calling thread here, so they end before the asserts.
        ARouter.setExecutor(object : ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue()) {
            override fun execute(command: Runnable) = command.run()
        })
        RouterModule().initModule(app)
        UserInfoStatusConfig.userLogout(null)
    }

    private fun started(): Intent? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    private fun startedClass() = started()?.component?.className

    @Test
    fun pathOpensItsActivityWithItsExtrasInjected() {
        ARouter.getInstance().build("/cash_back/pager_material_show").withInt(MaterialShowActivity.MATERIAL_INDEX, 2).navigation()
        val intent = started()!!
        assertEquals(MaterialShowActivity::class.java.name, intent.component!!.className)
        // what the page's initContentView does first (its layout waits for the data-binding mapper)
        val page = Robolectric.buildActivity(MaterialShowActivity::class.java, intent).get().apply { routerInject() }
        assertEquals(2, page.mIndex)
    }

    @Test
    fun routeThatNeedsLoginOpensLoginUntilLoggedIn() {
        // The pages routed with this flag (/main/UserCollect, /rec/Mime_appraisal, /user/PagerUserInfo) are not in the build yet.
        ARouter.getInstance().addRouteGroup { it["/test/needs_login"] = RouteMeta.build(RouteType.ACTIVITY,
            MessageNotifyActivity::class.java, "/test/needs_login", "test", null, -1, RouterActivityPath.LOGIN_INTERCEPTOR) }
        ARouter.getInstance().build("/test/needs_login").navigation()
        assertEquals(RecObjLoginActivity::class.java.name, startedClass())
        assertNull(startedClass())

        UserInfoStatusConfig.userLogin(Gson().fromJson("{\"uid\":\"42\"}", UserLoginEntity.LoginBean::class.java))
        ARouter.getInstance().build("/test/needs_login").navigation()
        assertEquals(MessageNotifyActivity::class.java.name, startedClass())
    }

    @Test
    fun fragmentPathGivesItsFragment() {
        // No routed fragment is in the build yet.
        ARouter.getInstance().addRouteGroup { it["/testf/ad"] = RouteMeta.build(RouteType.FRAGMENT,
            DrawVideoAdFragment::class.java, "/testf/ad", "testf", null, -1, Int.MIN_VALUE) }
        val fragment: Fragment = RouterManager.getInstance().buildFragment("/testf/ad")
        assertTrue(fragment is DrawVideoAdFragment)
    }
}
