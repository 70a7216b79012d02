package com.norlaro.shiwu.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao
import com.norlaro.shiwu.AppTestSupport.texts
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.R
import com.norlaro.shiwu.server.ReplacementServer
import com.norlaro.shiwu.view.activity.RecObjMainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CashBackJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { ReplacementServer.start() }
    }
    private val app get() = RuntimeEnvironment.getApplication()

    /** The activity the last navigation started, set up from its intent. */
    private fun started(): Activity {
        var i: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { i = it } != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(i!!.component!!.className) as Class<Activity>, i).setup().get()
    }
    private fun open(path: String, extras: Postcard.() -> Postcard = { this }): Activity {
        RouterManager.getInstance().buildPath(path).extras().navigation()
        return started()
    }
    private fun View.byText(t: String): View = findViewWithText(this, t) ?: error("no '$t' in ${texts(this)}")
    private fun findViewWithText(v: View, t: String): View? = if (v is TextView && v.text.toString() == t) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findViewWithText(g.getChildAt(it), t) } }

    @Test
    fun j32_mineShopOpensTheCashBackHome() {
        PrivacyDao(false).save()
        val main = Robolectric.buildActivity(RecObjMainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ll_mine).performClick()
        waitUntil { main.window.decorView.let { texts(it).contains("购物") } }
        (main.window.decorView.byText("购物").parent as View).performClick()
        val shop = started()
        waitUntil { texts(shop.window.decorView).size > 10 }
        Thread.sleep(2000); waitUntil { true }
        println(texts(shop.window.decorView))
    }
}
