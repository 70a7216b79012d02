package com.norlaro.shiwu.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.login.view.activity.RecObjLoginActivity
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao
import com.norlaro.shiwu.AppTestSupport.texts
import com.norlaro.shiwu.R
import com.norlaro.shiwu.AppTestSupport.waitUntil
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PersonalJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() { ReplacementServer.start(); PrivacyDao(false).save() }
    @After fun stop() = ReplacementServer.stop()

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    private fun Activity.root(): View = window.decorView
    private fun View.byText(t: String) = views(this).first { it is TextView && it.text.toString() == t && it.isShown }
    /** Clicks the shown view with this text, or the nearest clickable parent. */
    private fun View.click(t: String) {
        var v: View = byText(t)
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick(); waitUntil { true }
    }
    private fun View.edits() = views(this).filterIsInstance<EditText>()
    private inline fun <reified T : Activity> next(): T {
        waitUntil { true }
        val i = shadowOf(app).nextStartedActivity
        assertEquals(T::class.java.name, i.component?.className)
        return Robolectric.buildActivity(T::class.java, i).setup().get()
    }
    private fun main() = Robolectric.buildActivity(RecObjMainActivity::class.java).setup().get().also { waitUntil { true } }
    private fun RecObjMainActivity.mine(): View { findViewById<View>(R.id.ll_mine).performClick(); waitUntil { true }; return root() }

    @Test fun j22_loginByPhoneCode() {
        val events = ArrayList<Int>()
        RxBus.getDefault().toObservable(0, Integer::class.java).subscribe { events += it.toInt() }
        val main = main()
        main.mine().click("去登录")
        val login = next<RecObjLoginActivity>()
        val (phone, code) = login.root().edits()
        phone.setText("13900000009")
        login.root().click("获取验证码")
        waitUntil { ReplacementServer.lastCode("13900000009") != null }
        code.setText(ReplacementServer.lastCode("13900000009"))
        views(login.root()).filterIsInstance<CheckBox>().single().performClick()
        login.root().click("登录")
        waitUntil { UserInfoStatusConfig.isUserLogin() }
        assertEquals(listOf(1), events)
        assertEquals("13900000009", UserInfoStatusConfig.getUserPhone())
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(main.root()).toString(), "识友0009" in texts(main.root()))
    }
}
