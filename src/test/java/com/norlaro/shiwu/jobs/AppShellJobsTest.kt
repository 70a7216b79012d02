package com.norlaro.shiwu.jobs

import android.app.Dialog
import android.view.View
import android.view.WindowManagerGlobal
import cn.garnetro.library.mvvmbase.utils.SpUtils
import com.norlaro.shiwu.AppTestSupport.texts
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.R
import com.norlaro.shiwu.ToolIndexDialog
import com.norlaro.shiwu.server.ReplacementServer
import com.norlaro.shiwu.view.activity.RecObjMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppShellJobsTest {
    @Before fun server() { ReplacementServer.start() }
    @After fun stop() { ReplacementServer.stop() }

    @Suppress("UNCHECKED_CAST")
    private fun windows() = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        .get(WindowManagerGlobal.getInstance()) as List<View>

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun j1StartShowsMainTabsAndReturnFromBackgroundShowsSplash() {
        val main = Robolectric.buildActivity(RecObjMainActivity::class.java).setup()
        waitUntil { dialog() != null }
        dialog()!!.findViewById<View>(R.id.tv_submit).performClick()
        val root = main.get().window.decorView
        waitUntil { listOf("首页", "鉴定", "足迹", "我的").all { it in texts(root) } && "月季" in texts(root) }
        main.pause().stop()
        assertEquals(1L, SpUtils.getLong(ToolIndexDialog.KEY_INDEX_DIALOG_BACK))
        main.restart().resume()
        waitUntil { windows().size == 2 && "广告" in texts(windows()[1]) }
        assertEquals("1", ReplacementServer.adLog().single { it["location"] == "识物-安卓-开屏" }["isSuccess"])
    }
}
