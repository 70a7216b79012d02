/*
 * Robolectric tests cover the appraisal feature. They check the two-column list with its ads,
 * paging and refresh, then publishing a new appraisal, then the detail page's comments, likes,
 * collecting and sharing, and last deleting one's own post. Before each test the server starts,
 * any user is logged out and camera and storage permissions are granted, so a test that needs a
 * user calls login itself. openAppraisalTab opens the list, drag sends finger gestures to the
 * list's refresh container, and jds reads the list as titles with "AD" for ad rows. detail() opens
 * the detail page through the router, and popup() reads the latest popup menu.
 */
package com.norlaro.shiwu.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.widget.dialog.BottomDialog
import java.io.File
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.shiwu.AppTestSupport.closeAll
import com.norlaro.shiwu.AppTestSupport.texts
import com.norlaro.shiwu.AppTestSupport.next
import com.norlaro.shiwu.AppTestSupport.view
import com.norlaro.shiwu.AppTestSupport.login
import com.norlaro.shiwu.AppTestSupport.main
import com.norlaro.shiwu.AppTestSupport.tap
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.R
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
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.norlaro.shiwu.model.pojo.AppraisalEntityBean
import com.norlaro.shiwu.server.Jd
import com.norlaro.shiwu.server.State
import com.norlaro.shiwu.view.activity.AppraisalDetailActivity
import com.norlaro.shiwu.view.activity.PublicAppraisalActivity
import com.norlaro.shiwu.view.adapter.AppraisalAdapter

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppraisalJobsTest {
    /**
     * The login page's class name, compared against the component of the next started intent.
     */
    companion object { const val LOGIN = "cn.garnetro.login.view.activity.RecObjLoginActivity" }
    @Before fun start() {
        ReplacementServer.start()
        // A null argument logs out whoever is signed in, so every test starts logged out.
        UserInfoStatusConfig.userLogout(null)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    @After fun stop() { closeAll(); ReplacementServer.stop() }


    /**
     * Clicks the appraisal tab, waits for the fragment tagged "f1" to have a view, then waits for
     * its list to hold rows. It returns the main page and that list.
     */
    private fun openAppraisalTab(): Pair<RecObjMainActivity, RecyclerView> {
        val a = main()
        a.findViewById<View>(R.id.ll_appraisal).performClick()
        waitUntil { a.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val rv = a.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        return a to rv
    }

    /** A finger drag over [v] by [dy] px (pull down > 0, push up < 0). */
    private fun drag(v: View, dy: Float) = listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy / 2, MotionEvent.ACTION_MOVE to dy, MotionEvent.ACTION_UP to dy)
        .forEach { (act, d) -> v.dispatchTouchEvent(MotionEvent.obtain(0, 0, act, 100f, 300f + d, 0)) }

    /**
     * Any row that is not an AppraisalEntityBean becomes "AD", so order checks show where ad slots
     * fall.
     */
    private fun jds(rv: RecyclerView) = (rv.adapter as AppraisalAdapter).data.map { (it as? AppraisalEntityBean)?.content ?: "AD" }

    /**
     * Twelve posts by u2 are seeded with ids 91 to 912. Post i is dated 100+i hours ago, so "求鉴定1"
     * (101 h) is the newest of them and "求鉴定12" (112 h) the oldest. They all sort after the three
     * posts the server already has.
     */
    @Test
    fun appraisalTab() {
        (1..12).forEach { i -> State.jds["9$i"] = Jd("9$i", "u2", "求鉴定$i", "植物", i * 20).apply { time = State.now() - 1000L * 3600 * (100 + i) } }
        val (a, rv) = openAppraisalTab()
        assertEquals(2, (rv.layoutManager as StaggeredGridLayoutManager).spanCount)
        assertEquals(listOf("湖边的白色大鸟", "路边看到的花，这是什么？", "这个果子能吃吗？", "求鉴定1", "求鉴定2", "AD", "求鉴定3"), jds(rv).take(7))
        rv.scrollToPosition(5)
        waitUntil { texts(rv).contains("广告") }
        // Scrolling far past the end and then pushing up loads the next page: 15 posts plus two ad
        // rows gives 17.
        rv.scrollBy(0, 100_000)
        drag(rv.parent.parent as View, -400f)
        waitUntil { rv.adapter!!.itemCount == 17 }
        assertEquals("求鉴定12", jds(rv).last())
        // closing two ads takes out their own rows, the second after it moved up one
        val kept = jds(rv).filter { it != "AD" }
        fun closer(at: Int): View? { rv.scrollToPosition(at); return rv.findViewHolderForAdapterPosition(at)?.itemView?.let { view(it, "关闭") } }
        // The later ad at position 13 must be bound before the first ad is closed. Once that first
        // ad is gone, this one sits at 12.
        waitUntil { closer(13) != null }
        waitUntil { closer(5) != null }
        tap(closer(5)!!)
        waitUntil { closer(12) != null }
        tap(closer(12)!!)
        waitUntil { jds(rv) == kept }
        rv.scrollToPosition(0)
        // Post 912 is removed on the server before the pull-down refresh. The reloaded list has 11
        // rows, fewer than the 17 before it.
        State.jds.remove("912")
        drag(rv.parent.parent as View, 400f)
        waitUntil { rv.adapter!!.itemCount == 11 }
        rv.scrollToPosition(0)
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = next()
        assertEquals(AppraisalDetailActivity::class.java.name, detail.component!!.className)
        // The top row after refresh is post 2002.
        assertEquals("2002", detail.getStringExtra("jd_id"))
        // Logged out, the publish button opens login; after login("u1") the same button opens the
        // publish page.
        a.findViewById<View>(R.id.iv_location).performClick()
        assertEquals(LOGIN, next().component!!.className)
        login("u1")
        a.findViewById<View>(R.id.iv_location).performClick()
        assertEquals(PublicAppraisalActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun publishAppraisal() {
        val (a, rv) = openAppraisalTab()
        login("u1")
        a.findViewById<View>(R.id.iv_location).performClick()
        val p = Robolectric.buildActivity(PublicAppraisalActivity::class.java, next()).setup().get()
        assertEquals("发布鉴定", p.findViewById<TextView>(R.id.tv_titlebar_title).text)
        p.findViewById<View>(R.id.tv_dy).performClick()
        // Tapping publish before any image is picked only shows the pick-an-image toast.
        tap(p.findViewById(R.id.tv_add_more))
        assertEquals("请选择需要鉴定的图片", ShadowToast.getTextOfLatestToast())
        p.findViewById<View>(R.id.iv_add).performClick()
        val pick = shadowOf(p).nextStartedActivityForResult
        // The picked file holds the server's "h140" image bytes, so the upload sends a real JPEG.
        val jpg = File(p.cacheDir, "duck.jpg").apply { writeBytes(ReplacementServer.image("h140")!!.bytes) }
        shadowOf(p).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpg)))
        // iv_fabu appears once the picked image has loaded, and only then can the second publish
        // tap go through.
        waitUntil { p.findViewById<View>(R.id.iv_fabu).isShown }
        p.findViewById<View>(R.id.tv_add_more).performClick()
        waitUntil { p.isFinishing }
        // The newest State.jds entry is taken as the post just made; its type is the one tv_dy
        // selected.
        val jd = State.jds.values.last()
        assertEquals(listOf("u1", "帮我看看这是什么", "动物"), listOf(jd.uid, jd.title, jd.type))
        waitUntil { jds(rv).first() == "帮我看看这是什么" }
    }

    /**
     * Each extra pair is added as a string extra next to jd_id. The router's recorded start intent
     * is then used to build the page.
     */
    private fun detail(jd: String, vararg extra: Pair<String, String>): AppraisalDetailActivity {
        val b = RouterManager.getInstance().buildPath("/rec/Appraisal_detail").withString("jd_id", jd)
        extra.forEach { b.withString(it.first, it.second) }
        b.navigation()
        val intent = next()
        return Robolectric.buildActivity(AppraisalDetailActivity::class.java, intent).setup().get()
    }


    /**
     * Reads the latest PopupWindow the application saw, so each call after an iv_more click gets
     * the new menu.
     */
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    @Test
    fun appraisalDetail() {
        login("u1")
        val d = detail("2001")
        val root = d.window.decorView
        // On timeout the texts are printed and the error is thrown again.
        try { waitUntil { texts(root).containsAll(listOf("路边看到的花，这是什么？", "看着像三角梅", "叶子像是九重葛")) } } catch (e: Exception) { println("TEXTS " + texts(root)); throw e }
        // the label counts the two comments, not the question above them
        assertEquals("评论(2)", d.findViewById<TextView>(R.id.tv_comment).text.toString())
        d.findViewById<EditText>(R.id.et_comment).setText("是三角梅")
        // The send control is the first child of ll_comment that is not the input field.
        val send = d.findViewById<ViewGroup>(R.id.ll_comment).let { g -> (0 until g.childCount).map(g::getChildAt).first { it.id != R.id.et_comment } }
        send.performClick()
        waitUntil { texts(root).contains("是三角梅") }
        assertEquals("评论(3)", d.findViewById<TextView>(R.id.tv_comment).text.toString())
        assertTrue(State.comments.any { it.target == "2001" && it.uid == "u1" && it.text == "是三角梅" })
        val rv = d.findViewById<RecyclerView>(R.id.recycler_view)
        // Picks the visible comment row holding the other user's comment, so the like goes to that
        // comment and not to u1's own.
        val other = (0 until rv.childCount).map(rv::getChildAt).first { texts(it).contains("叶子像是九重葛") }
        other.findViewById<View>(R.id.iv_zan).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "点赞成功" }
        assertTrue("u1" in State.comments.first { it.text == "叶子像是九重葛" }.likes)

        d.findViewById<View>(R.id.iv_more).performClick()
        // u1 has already collected post 2001, and the delete entry is hidden in this menu.
        assertEquals("已收藏", popup().findViewById<TextView>(R.id.tv_shoucang).text)
        assertFalse(popup().findViewById<View>(R.id.ll_del).isShown)
        // Collecting toggles. The first tap removes the entry from u1's collection in the server's
        // State, and the second tap puts it back.
        popup().findViewById<View>(R.id.ll_shoucang).performClick()
        waitUntil { popup().findViewById<TextView>(R.id.tv_shoucang).text == "收藏" }
        assertFalse(State.jdSc["u1"]!!.containsKey("2001"))
        d.findViewById<View>(R.id.iv_more).performClick()
        popup().findViewById<View>(R.id.ll_shoucang).performClick()
        waitUntil { State.jdSc["u1"]!!.containsKey("2001") && ShadowToast.getTextOfLatestToast() == "已收藏" }

        d.findViewById<View>(R.id.iv_more).performClick()
        popup().findViewById<View>(R.id.ll_fenxiang).performClick()
        waitUntil { ShadowDialog.getShownDialogs().any { view(it.window!!.decorView, "您觉得这是什么?") != null } }
        // The share sheet must be the only BottomDialog fragment; choosing ll_py closes every
        // shown dialog.
        val share = d.supportFragmentManager.fragments.filterIsInstance<BottomDialog>().single().requireView()
        share.findViewById<View>(R.id.ll_py).performClick()
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
    }

    @Test
    fun deleteOwnAppraisal() {
        login("u1")
        val posted = ArrayList<Int>()
        // Collects every integer posted on the bus under this code, so the last assertion can
        // check it fires once, with 0.
        RxBus.getDefault().toObservable(20907, Integer::class.java).subscribe { posted += it.toInt() }
        // Opens post 2003 with source "mime". On this page the menu offers delete.
        val d = detail("2003", "source" to "mime")
        waitUntil { texts(d.window.decorView).contains("这个果子能吃吗？") }
        d.findViewById<View>(R.id.iv_more).performClick()
        popup().findViewById<View>(R.id.ll_del).performClick()
        // The confirm dialog's "删除" button marks the post deleted in the server's State and closes
        // the page.
        view(ShadowDialog.getLatestDialog().window!!.decorView, "删除")!!.performClick()
        waitUntil { d.isFinishing }
        assertTrue(State.jds["2003"]!!.deleted)
        assertEquals(listOf(0), posted)
    }
}
