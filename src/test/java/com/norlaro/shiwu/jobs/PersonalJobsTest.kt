/*
 * Robolectric tests that drive the app's personal pages against ReplacementServer: the Mine tab
 * entries, the footprint map, push notifications and the message inbox. The server's State object
 * holds the records, collections and likes that the assertions read. Each test clicks a view,
 * waits with waitUntil for the asynchronous answer, and takes the activity or Intent that the
 * click started from next(). start() must run before any test because it starts the server and
 * logs in u1, and stop() closes the activities before stopping the server. zoom() keeps re-issuing
 * a map zoom until the drawn markers match what the test expects.
 */
package com.norlaro.shiwu.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import cn.garnetro.userinfo.pojo.UserLoginEntity
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao
import com.norlaro.shiwu.AppTestSupport.closeAll
import com.norlaro.shiwu.AppTestSupport.onScreen
import com.norlaro.shiwu.AppTestSupport.texts
import com.norlaro.shiwu.AppTestSupport.next
import com.norlaro.shiwu.AppTestSupport.view
import com.norlaro.shiwu.AppTestSupport.tap
import com.norlaro.shiwu.AppTestSupport.main
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.R
import com.norlaro.shiwu.server.ReplacementServer
import com.norlaro.shiwu.server.State
import com.norlaro.shiwu.view.activity.AppraisalDetailActivity
import com.norlaro.shiwu.view.activity.MimeAppraisalActivity
import com.norlaro.shiwu.view.activity.RecObjMainActivity
import com.norlaro.shiwu.view.activity.UserCollectActivity
import cn.garnetro.library.mvvmbase.utils.SpUtils
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.norlaro.shiwu.model.pojo.MapDataEntity
import com.norlaro.shiwu.view.activity.FootDetailActivity
import com.norlaro.shiwu.view.activity.FootListActivity
import com.norlaro.shiwu.view.activity.RecObjCameraActivity
import com.norlaro.shiwu.view.activity.RecObjDetailActivityV3
import com.norlaro.shiwu.AppTestSupport
import com.theartofdev.edmodo.cropper.CropImageActivity
import android.app.NotificationManager
import cn.garnetro.library.mvvmbase.net.HttpUrlApi
import cn.garnetro.thirdlib.dao.GTPushPayloadBean
import cn.garnetro.thirdlib.service.GpushIntentService
import cn.garnetro.thirdlib.view.PreloadingActivity
import com.norlaro.shiwu.view.activity.MsgActivity
import org.litepal.LitePal
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.thirdlib.config.ThirdLibConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PersonalJobsTest {
    /**
     * Logs in u1 with token tok-u1. That token is what pushRoutesByCodeAndDropsOtherUsersPayloads
     * expects to find appended to the app's own URLs.
     */
    @Before fun start() {
        ReplacementServer.start()
        UserInfoStatusConfig.userLogin(GsonUtil.fromJson("{uid:'u1',token:'tok-u1',name:'青木',isHasNikeName:'1'}", UserLoginEntity.LoginBean::class.java))
    }
    @After fun stop() { closeAll(); ReplacementServer.stop() }

    /**
     * The application's shadow, used for latestPopupWindow and for peekNextStartedActivity.
     */
    private fun app() = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Depth-first search that returns v itself if it is a MapView, otherwise the first match among
     * its children in order. A leaf that is not a MapView gives null.
     */
    private fun find(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    /**
     * With below = true the root itself is skipped, even when it is of type cls. The recursive
     * calls pass the default false, so only the top level is skipped.
     */
    private fun <T : View> find(v: View, cls: Class<T>, below: Boolean = false): T? = if (!below && cls.isInstance(v)) cls.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls) } }
    /**
     * Only the attached children are returned, which are the laid-out rows and not every adapter
     * item.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map(rv::getChildAt)

    /** Mine tab of the main screen, then the entry with [label]. */
    private fun mine(label: String): RecObjMainActivity {
        // Opens the main screen, switches to the Mine tab, and clicks the parent of the view
        // labelled label, because the entry's row is what handles the click.
        val a = main()
        a.findViewById<View>(R.id.ll_mine).performClick()
        // The fragment is looked up by its tag "f3" on every poll, because it may not exist yet
        // right after the tab click.
        waitUntil { a.supportFragmentManager.findFragmentByTag("f3")?.view?.let { view(it, label) } != null }
        (view(a.supportFragmentManager.findFragmentByTag("f3")!!.requireView(), label)!!.parent as View).performClick()
        return a
    }

    @Test
    fun myAppraisals() {
        mine("我的鉴定")
        val m = next(MimeAppraisalActivity::class.java)
        val rv = m.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for the expected entry before checking that 湖边的白色大鸟 is absent. Checking first
        // would pass on a list that had not loaded yet.
        waitUntil { texts(rv).contains("这个果子能吃吗？") }
        assertFalse(texts(rv).contains("湖边的白色大鸟"))
        rows(rv).first { texts(it).contains("这个果子能吃吗？") }.performClick()
        val d = next()
        assertEquals(AppraisalDetailActivity::class.java.name, d.component!!.className)
        // The appraisal detail must open with jd_id 2003 and source "mime".
        assertEquals(listOf("2003", "mime"), listOf(d.getStringExtra("jd_id"), d.getStringExtra("source")))
    }

    @Test
    fun myCollections() {
        mine("我的收藏")
        val c = next(UserCollectActivity::class.java)
        waitUntil { texts(c.window.decorView).contains("橘猫") }
        c.findViewById<View>(R.id.tv_jd).performClick()
        lateinit var rv: RecyclerView
        // Clicking tv_jd shows the fragment tagged "1". rv is captured inside the wait, so it is
        // that fragment's list once the title has appeared in it.
        waitUntil { c.supportFragmentManager.findFragmentByTag("1")?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.also { rv = it }?.let { texts(it).contains("路边看到的花，这是什么？") } == true }
        rows(rv).first { texts(it).contains("路边看到的花，这是什么？") }.performClick()
        // next() yields an Intent here, and Robolectric only records started activities, so the
        // detail activity is built from that Intent and set up by hand.
        val d = Robolectric.buildActivity(AppraisalDetailActivity::class.java, next()).setup().get()
        waitUntil { texts(d.window.decorView).contains("看着像三角梅") }
        d.findViewById<View>(R.id.iv_more).performClick()
        // the list, now empty, comes back without data
        ReplacementServer.on("api/v1/ShiWu/GetJiandingScList") { ReplacementServer.api(null) }
        // The popup's ll_shoucang removes the collection. The server's jdSc map for u1 then loses
        // 2001, and the list reloads without the row.
        app().latestPopupWindow.contentView.findViewById<View>(R.id.ll_shoucang).performClick()
        waitUntil { State.jdSc["u1"]?.containsKey("2001") == false }
        waitUntil { !texts(rv).contains("路边看到的花，这是什么？") }
    }

    /**
     * Each child of the MapView is treated as a marker. zoom() casts its tag to a Marker.
     */
    private fun markers(map: MapView) = (0 until map.childCount).map(map::getChildAt)

    /** Zooms the map to [zoom] as a user does until [n] markers show, areas (with a count) or records: the map draws the answer
     *  that comes in last, which may be one to an earlier move. */
    private fun zoom(map: MapView, zoom: Float, n: Int, areas: Boolean) {
        var polls = 0
        // A marker counts as an area when its MapDataEntity.num is > 0, and as a single record
        // otherwise. The wait succeeds only with exactly n markers, all of the kind that areas
        // asks for.
        waitUntil(20_000) { markers(map).let { m -> m.size == n && m.all { ((it.tag as Marker).extraInfo.getParcelable<MapDataEntity>("MapDataEntity")!!.num > 0) == areas } } ||
            false.also { if (polls++ % 50 == 0) map.map.animateMapStatus(MapStatus.Builder().zoom(zoom).build()) } }
    }

    @Test
    fun footprints() {
        // 月季 of this month and 薰衣草 of the last, whatever the date
        synchronized(State) { State.recs["sw-1001"]!!.time = State.now(); State.recs["sw-1004"]!!.time = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -1) }.timeInMillis }
        val a = main()
        a.findViewById<View>(R.id.ll_foot).performClick()
        lateinit var map: MapView
        // The map is found by walking the view of the fragment tagged "f2" after the footprint tab
        // is clicked.
        waitUntil { (a.supportFragmentManager.findFragmentByTag("f2")?.view as? ViewGroup)?.let { find(it) }?.also { map = it } != null }
        // The location stand-in centres the map on Beijing; zoomed out to 9 the records group by area.
        waitUntil { SpUtils.getString("location.subject").startsWith("北京市·北京市") }
        // At zoom 9 all of u1's records fall in one area marker.
        zoom(map, 9f, 1, true)
        // The map must have a real height, fill its parent, and show its single marker on screen.
        assertTrue(map.height > 0 && map.height == (map.parent as View).height && onScreen(markers(map).single()))
        markers(map).single().performClick()
        val l = next(FootListActivity::class.java)
        assertEquals("北京市", l.findViewById<TextView>(R.id.tv_titlebar_title).text)
        lateinit var rv: RecyclerView
        // The outer list is found in FootListActivity's first fragment once it has rows. Each row
        // is one month.
        waitUntil { l.supportFragmentManager.fragments.firstOrNull()?.view?.let { find(it, RecyclerView::class.java) }?.takeIf { it.childCount > 0 }?.also { rv = it } != null }
        // The record list nested inside the first month's row. below = true skips the row itself.
        val inner = find(rv.getChildAt(0), RecyclerView::class.java, true)!!
        assertEquals(2, rv.adapter!!.itemCount) // 月季 and 薰衣草, a row per month
        // The first record of the first month row opens a FootDetailActivity that shows 月季.
        inner.getChildAt(0).performClick()
        val f = next(FootDetailActivity::class.java)
        waitUntil { texts(f.window.decorView).contains("月季") }
        f.findViewById<View>(R.id.iv_more).performClick()
        waitUntil { app().latestPopupWindow?.isShowing == true }
        // The popup reads 收藏 before the click, and afterwards the server holds sw-1001 in u1's
        // collection.
        assertEquals("收藏", app().latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_shoucang).text)
        app().latestPopupWindow.contentView.findViewById<View>(R.id.ll_shoucang).performClick()
        waitUntil { State.sc["u1"]?.containsKey("sw-1001") == true }
        // Sharing from the footprint: the card goes to 朋友圈 as an image
        f.findViewById<View>(R.id.iv_more).performClick()
        waitUntil { app().latestPopupWindow?.isShowing == true }
        app().latestPopupWindow.contentView.findViewById<View>(R.id.ll_fenxiang).performClick()
        lateinit var sheet: View
        // The share sheet is a BottomDialog fragment, and its view is captured once it exists.
        waitUntil { f.supportFragmentManager.fragments.filterIsInstance<cn.garnetro.library.mvvmbase.widget.dialog.BottomDialog>().firstOrNull()?.view?.also { sheet = it } != null }
        sheet.findViewById<View>(R.id.ll_pyq).performClick()
        // The 生成中 dialog must show straight after the tap. The check then waits for every dialog
        // to close and requires that the latest toast is neither failure message.
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().any { it.isShowing && "生成中" in texts(it.window!!.decorView) })
        waitUntil { org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing } }
        assertFalse(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() in setOf("生成图片失败", "分享失败"))
        // At zoom 12 the area splits into 3 record markers, none with num > 0.
        zoom(map, 12f, 3, false)
        markers(map).first().performClick()
        val d = next(FootDetailActivity::class.java)
        // Any of these names is accepted, so the check does not depend on which record the first
        // marker belongs to.
        waitUntil { texts(d.window.decorView).any { it in listOf("月季", "薰衣草", "蓝孔雀", "苹果", "紫薯饼") } }
        // a new recognition here (the camera's grey shot: a 植物) joins Beijing's 植物 on the map
        a.findViewById<View>(R.id.iv_rec).performClick()
        val cam = Robolectric.buildActivity(RecObjCameraActivity::class.java, AppTestSupport.started(RecObjCameraActivity::class.java)).setup().get()
        cam.findViewById<View>(R.id.iv_pic).performClick()
        waitUntil { shadowOf(cam).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(cam).nextStartedActivityForResult
        val cropped = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        // Robolectric does not deliver activity results itself, so the crop activity's result code
        // and Intent are passed back to the camera activity by hand.
        shadowOf(cam).receiveResult(crop.intent, shadowOf(cropped).resultCode, shadowOf(cropped).resultIntent)
        AppTestSupport.started(RecObjDetailActivityV3::class.java)
        zoom(map, 9f, 1, true)
        markers(map).single().performClick()
        val area = next(FootListActivity::class.java)
        // After the new recognition, the Beijing area list shows 月季 twice: the existing record and
        // the new one.
        waitUntil { texts(area.window.decorView).count { it == "月季" } == 2 }
    }

    /** A record whose image fails to load gets no marker, and the map goes on to draw the next answer. */
    @Test
    fun footprintWithAnImageThatFails() {
        val a = main()
        a.findViewById<View>(R.id.ll_foot).performClick()
        lateinit var map: MapView
        waitUntil { (a.supportFragmentManager.findFragmentByTag("f2")?.view as? ViewGroup)?.let { find(it) }?.also { map = it } != null }
        zoom(map, 9f, 1, true)
        // Keeps each of u1's records with its image, so the images can be put back after the
        // failing zoom.
        val own = synchronized(State) { State.recs.values.filter { it.uid == "u1" }.associateWith { it.img } }
        synchronized(State) { own.keys.forEach { it.img = "missing" } }
        // With every image set to "missing", zoom 12 must end with no markers at all.
        zoom(map, 12f, 0, false)
        synchronized(State) { own.forEach { (rec, img) -> rec.img = img } }
        // With the images restored, the area marker appears again at zoom 9.
        zoom(map, 9f, 1, true)
    }

    private fun push(code: String, title: String, item: String, randid: String, to: String = "u1") {
        // The JSON payload a push delivers. clientUserID names the user it is meant for, and
        // pushRoutesByCodeAndDropsOtherUsersPayloads shows that a payload for u2 is not stored
        // while u1 is logged in.
        val payload = """{"title":"$title","code":"$code","msg":"$title 详情","item_id":"$item","dataurl":"${ReplacementServer.base}web/news","time":"2026-12-17 10:00:00","randid":"$randid","clientUserID":"$to"}"""
        // Hands the payload to GpushIntentService in the "payload" extra by creating the service
        // and starting one command.
        Robolectric.buildService(GpushIntentService::class.java, Intent().putExtra("payload", payload)).create().startCommand(0, 1)
    }

    @Test
    fun pushAndInbox() {
        PrivacyDao(false).save()
        // Kept as a controller so the test can pause, stop and resume the main screen around the
        // push.
        val main = Robolectric.buildActivity(RecObjMainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.ll_mine).performClick()
        waitUntil { main.get().supportFragmentManager.findFragmentByTag("f3")?.view != null }
        val dot = main.get().findViewById<View>(R.id.iv_hongdian)
        assertFalse(dot.isShown)
        // The main screen is stopped before the push arrives. The push then yields one
        // notification and a stored payload with isclick "0", and the red dot shows once the
        // screen resumes.
        main.pause().stop()
        push("8", "有人回复了你的鉴定", "2002", "r1")
        val nm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val n = nm.allNotifications.single()
        assertEquals("有人回复了你的鉴定", shadowOf(n).contentTitle)
        assertEquals("0", LitePal.findAll(GTPushPayloadBean::class.java).single().isclick)
        main.start().resume()
        waitUntil { dot.isShown }
        val intents = shadowOf(n.contentIntent).savedIntents
        // The notification's content intent holds two Intents, the main screen and then
        // PreloadingActivity.
        assertEquals(listOf(RecObjMainActivity::class.java.name, PreloadingActivity::class.java.name), intents.map { it.component!!.className })
        // Building PreloadingActivity from the second Intent routes code 8 to
        // AppraisalDetailActivity with jd_id 2002 and marks the payload as clicked.
        Robolectric.buildActivity(PreloadingActivity::class.java, intents[1]).setup()
        val d = next(AppraisalDetailActivity::class.java)
        assertEquals("2002", d.intent.getStringExtra("jd_id"))
        assertEquals("1", LitePal.findAll(GTPushPayloadBean::class.java).single().isclick)
        push("7", "识物周末活动", "", "r2")
        (dot.parent as View).performClick()
        val m = next(MsgActivity::class.java)
        waitUntil { texts(m.window.decorView).containsAll(listOf("识物周末活动", "有人回复了你的鉴定")) }
        assertTrue(LitePal.findAll(GTPushPayloadBean::class.java).all { it.isclick == "1" })
        main.pause().resume()
        assertFalse(dot.isShown)
    }

    @Test
    fun inboxDeleteTappedTwice() {
        push("7", "识物周末活动", "", "r1")
        push("7", "新品上线", "", "r2")
        val main = main()
        main.findViewById<View>(R.id.ll_mine).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("f3")?.view != null }
        tap(main.findViewById<View>(R.id.iv_hongdian).parent as View)
        val m = next(MsgActivity::class.java)
        val rv = find(m.window.decorView, RecyclerView::class.java)!!
        waitUntil { texts(rv).containsAll(listOf("识物周末活动", "新品上线")) }
        // swipe the first row left to reveal its delete
        val row = rows(rv).first() as ViewGroup
        // The actions are ACTION_DOWN, MOVE, MOVE and UP, from x = 600 to 300: a 300-pixel
        // leftward swipe that reveals iv_delete.
        listOf(0 to 600f, 2 to 500f, 2 to 300f, 1 to 300f).forEach { (action, x) -> row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, 40f, 0)) }
        val delete = row.findViewById<View>(R.id.iv_delete)
        // two quick taps land before the list lays out again (the helper's tap lets it settle in between)
        assertTrue(onScreen(delete))
        // The two clicks run back to back with nothing run in between.
        repeat(2) { delete.performClick() }
        waitUntil { true }
        // Exactly one payload is gone, and the remaining title shows that the first row was 新品上线,
        // so the second click deleted nothing more.
        assertEquals(listOf("识物周末活动"), LitePal.findAll(GTPushPayloadBean::class.java).map { it.title })
        waitUntil { "新品上线" !in texts(rv) && "识物周末活动" in texts(rv) }
    }

    @Test
    fun pushRoutesByCodeAndDropsOtherUsersPayloads() {
        push("8", "给别人的", "2002", "r9", "u2")
        // The payload addressed to u2 is dropped while u1 is logged in.
        assertTrue(LitePal.findAll(GTPushPayloadBean::class.java).isEmpty())
        val other = ArrayList<Any>()
        // Collects every message posted under code 1010101. After all the jumps, exactly one must
        // have arrived.
        RxBus.getDefault().toObservable(1010101, RxBusBaseMessage::class.java).subscribe { other += it.`object` }
        // Routes a payload with item_id 1001 and the given code and URL, as tapping a notification
        // would.
        fun jump(code: String, url: String = "http://h/p?a=1") = ThirdLibConfig.pushJumpToPage(GTPushPayloadBean().apply { this.code = code; item_id = "1001"; dataurl = url; title = "t" })
        jump("4"); assertEquals(RecObjMainActivity::class.java.name, next().component!!.className)
        jump("6"); assertEquals("1001", next().getStringExtra("sw_id"))
        // the login token goes to the app's own pages only
        jump("7"); assertEquals("http://h/p?a=1&token=&appv=1.4.22&xitong=Android", next().getStringExtra("gongju.URL"))
        // For a URL under UTILS_BASE_URL with no query, the token starts the query string:
        // "p?token=tok-u1&appv=1.4.22&xitong=Android". The other host above gets "&token=" with an
        // empty value.
        jump("7", HttpUrlApi.UTILS_BASE_URL + "p"); assertEquals(HttpUrlApi.UTILS_BASE_URL + "p?token=tok-u1&appv=1.4.22&xitong=Android", next().getStringExtra("gongju.URL"))
        // Codes 5 and 9 start no activity.
        jump("5"); jump("9")
        assertTrue(app().peekNextStartedActivity() == null)
        assertEquals(1, other.size)
    }
}
