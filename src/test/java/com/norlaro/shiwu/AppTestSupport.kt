package com.norlaro.shiwu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import cn.garnetro.userinfo.pojo.UserLoginEntity
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao
import com.norlaro.shiwu.server.State
import com.norlaro.shiwu.view.activity.RecObjMainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the job tests share: running the app's main looper while its background work (network, IO) goes on, and closing what a test opened. */
object AppTestSupport {

    /** The main screen as the launcher starts it, privacy consent given on an earlier start. */
    fun main(): RecObjMainActivity {
        PrivacyDao(false).save()
        return Robolectric.buildActivity(RecObjMainActivity::class.java).setup().get()
    }

    /** The replacement server's user [uid], stored as a login stores it. */
    fun login(uid: String) = synchronized(State) { State.users[uid]!! }.let { u ->
        UserInfoStatusConfig.userLogin(GsonUtil.fromJson("""{"uid":"${u.uid}","token":"${u.token}","name":"${u.name}","shiwuPublish":"${u.shiwuPublish}","mobiles":"${u.phone}"}""",
            UserLoginEntity.LoginBean::class.java))
    }

    /** Runs the main looper until [condition] holds; fails after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Whether a user sees [v], once scrolled to where a scrolling parent allows: shown, and not clipped away to nothing. */
    fun onScreen(v: View): Boolean {
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        return v.isShown && v.getGlobalVisibleRect(android.graphics.Rect())
    }

    /** Taps [v], or the clickable view around it, as a user does: it must be on screen. */
    fun tap(v: View) {
        var c = v
        while (!c.isClickable && c.parent is View) c = c.parent as View
        check(onScreen(c)) { "not on screen: $c" }
        c.performClick(); waitUntil { true }
    }

    /** [v] and every view under it, in layout order. */
    fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The first shown view under [root] whose text is [text]. */
    fun view(root: View, text: String): View? = views(root).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }

    /** The text of the app's last toast (its toasts carry their own text view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { v -> views(v).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }

    /** The next activity the app starts. */
    fun next(): Intent {
        var i: Intent? = null
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { i = it } != null }
        return i!!
    }

    /** The next activity the app starts, which must be a [cls], built and shown. */
    fun <T : Activity> next(cls: Class<T>): T = next().let { assertEquals(cls.name, it.component?.className); Robolectric.buildActivity(cls, it).setup().get() }

    /** The texts of the shown TextViews under [root], in layout order. */
    fun texts(root: View): List<String> {
        if (!root.isShown) return emptyList()
        val own = if (root is TextView && root.text.isNotBlank()) listOf(root.text.toString()) else emptyList()
        return own + if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) } else emptyList()
    }

    /** The next started activity of class [cls] (others started meanwhile are passed over). */
    fun started(cls: Class<*>): Intent {
        var i: Intent? = null
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == cls.name }?.also { i = it } != null }
        return i!!
    }

    /** Ends a test as leaving the app does: its dialogs and popups dismissed, every activity it built destroyed, any other window (a splash ad) removed. */
    fun closeAll() {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.dismiss()
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
        Stage.values().filter { it != Stage.DESTROYED }.flatMap { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(it) }
            .forEach { (controller.get(Shadow.extract(it)) as? ActivityController<*>)?.close() }
        WindowManagerGlobal.getInstance().let { wm -> wm.windowViews.forEach { wm.removeView(it, true) } }
    }
}
