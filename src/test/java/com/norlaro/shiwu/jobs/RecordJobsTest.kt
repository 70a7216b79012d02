/*
 * Robolectric tests of the actions on a record: like, dislike, comment, collect, share, publish,
 * take down and delete. They act from home cards, detail pages, footprints and the Mine records
 * list, against ReplacementServer. Details are opened through the router after
 * ShiwuRecordManager.setActionAndParam. shownDetail then waits until the RecObjDetailFragment's
 * data binding carries an entity, so tests touch the binding only after data has arrived. Most
 * steps click, then waitUntil a toast or a change in State, which is read under its monitor. A
 * small set of helpers covers the rest: walking view trees with a predicate, reading data
 * bindings, dragging, and tapping popup menu items.
 */
package com.norlaro.shiwu.jobs

import com.norlaro.shiwu.config.AppApplication
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao
import com.norlaro.shiwu.AppTestSupport
import com.norlaro.shiwu.AppTestSupport.closeAll
import com.norlaro.shiwu.AppTestSupport.onScreen
import com.norlaro.shiwu.AppTestSupport.texts
import com.norlaro.shiwu.AppTestSupport.login
import com.norlaro.shiwu.AppTestSupport.main
import com.norlaro.shiwu.AppTestSupport.next
import com.norlaro.shiwu.AppTestSupport.tap
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.FragmentViewPagerDetailV3Binding
import com.norlaro.shiwu.databinding.ItemHomeNewRecBinding
import com.norlaro.shiwu.model.ShiwuRecordManager
import com.norlaro.shiwu.server.ReplacementServer
import com.norlaro.shiwu.server.State
import com.norlaro.shiwu.view.activity.RecObjDetailActivityV3
import com.norlaro.shiwu.view.fragment.RecObjDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RecordJobsTest {

    /** Consent given: the ad SDKs are started as the main screen starts them (details open here without it). */
    @Before fun start() { ReplacementServer.start(); PrivacyDao(false).save(); (RuntimeEnvironment.getApplication() as AppApplication).initAdSDK {} }
    @After fun stop() { closeAll(); ReplacementServer.stop() }

    /**
     * Reads a record from server State under its monitor. An id that is absent throws through !!.
     */
    private fun rec(id: String) = synchronized(State) { State.recs[id]!! }
    /**
     * The text of the latest toast, or null when there is none.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * Depth-first search that includes root itself and returns the first view of type cls that ok
     * accepts.
     */
    private fun <T : View> find(root: View, cls: Class<T>, ok: (T) -> Boolean = { true }): T? =
        if (cls.isInstance(root) && ok(cls.cast(root)!!)) cls.cast(root) else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls, ok) } }

    /**
     * getBinding gives null for a view that is not the root of a data binding, so callers cast
     * with as?.
     */
    private fun bindingOf(v: View) = androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(v)

    /** Opens a record's detail the way a collection item does (single record). */
    private fun openDetail(id: String, recType: Int = 0): Pair<RecObjDetailActivityV3, FragmentViewPagerDetailV3Binding> {
        // The action and parameters are registered first, and only then is the record's id routed
        // to the detail path.
        ShiwuRecordManager.setActionAndParam(id, 3, hashMapOf())
        RouterManager.getInstance().buildPath("/rec/Rec_info_detail_new").withString("sw_id", id).withInt("rec_type", recType).navigation()
        return shownDetail()
    }

    private fun shownDetail(): Pair<RecObjDetailActivityV3, FragmentViewPagerDetailV3Binding> {
        val a = next(RecObjDetailActivityV3::class.java)
        lateinit var b: FragmentViewPagerDetailV3Binding
        // Waits until the detail fragment's root binding is a FragmentViewPagerDetailV3Binding
        // with a non-null entity, that is, once the record has loaded.
        waitUntil { a.supportFragmentManager.fragments.filterIsInstance<RecObjDetailFragment>().firstOrNull()?.let { f ->
            f.view?.let { bindingOf(it) as? FragmentViewPagerDetailV3Binding }?.takeIf { it.entity != null }?.also { b = it } } != null }
        return a to b
    }

    @Test fun likeFromCardAndDetail_dislikeOnce() {
        login("u1")
        val main = main()
        lateinit var card: ItemHomeNewRecBinding
        waitUntil { find(main.window.decorView, RecyclerView::class.java) { rv -> (0 until rv.childCount).any { i ->
            (bindingOf(rv.getChildAt(i)) as? ItemHomeNewRecBinding)?.takeIf { it.entity?.id == "sw-1001" }?.also { card = it } != null } } != null }
        // sw-1001 starts with 2 likes, and u1's like raises the card's count to 3.
        assertEquals("2", card.tvCount.text.toString())
        card.ivDz.performClick()
        waitUntil { "u1" in rec("sw-1001").likes }
        assertEquals("3", card.tvCount.text.toString())

        login("u3")
        val (_, b) = openDetail("sw-1002")
        b.ivLike.performClick()
        waitUntil { b.ivLike.isSelected }
        // u3's like on sw-1002 selects the icon and shows 2.
        assertEquals("2", b.tvLikeCount.text.toString())
        assertTrue("u3" in rec("sw-1002").likes)
        // The first dislike gives 踩成功 and the second 已踩过, and treads still holds u3 only once.
        repeat(2) {
            menu(b, R.id.ll_cai)
            waitUntil { toast() == if (it == 0) "踩成功" else "已踩过" }
        }
        assertEquals(setOf("u3"), rec("sw-1002").treads)
    }

    @Test fun detailOfARecordWithoutCandidates() {
        // a record of a type no species belongs to: its recognition result carries no candidates
        synchronized(State) { State.recs["sw-9001"] = com.norlaro.shiwu.server.Rec("sw-9001", "u1", type = "矿物", name = "石英", hue = 0, img = "h0", city = "110100", address = "北京市朝阳区").apply { time = State.now() } }
        login("u1")
        val (a, b) = openDetail("sw-9001")
        // the name shows only on candidate pages: with none, the page shows the record's owner and own actions
        assertEquals("石英", b.entity!!.name)
        waitUntil { b.clAcRoot.isShown }
        assertTrue(texts(a.window.decorView).containsAll(listOf("青木", "求鉴定", "分享")))
    }

    /**
     * The decor view of the latest dialog shown.
     */
    private fun dialogRoot() = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
    private fun comments(id: String) = synchronized(State) { State.comments.filter { it.target == id } }
    /**
     * Sends a down event at y = 400 through onInterceptTouchEvent, then a move and an up at 400 +
     * dy through onTouchEvent. A dy of -400 drags up by 400 pixels, which these tests use to load
     * the next page.
     */
    private fun drag(v: ViewGroup, dy: Float) = listOf(0f, dy).forEachIndexed { i, y ->
        val e = android.view.MotionEvent.obtain(0, 0, if (i == 0) 0 else 2, 100f, 400f + y, 0)
        if (i == 0) v.onInterceptTouchEvent(e) else { v.onTouchEvent(e); v.onTouchEvent(android.view.MotionEvent.obtain(0, 0, 1, 100f, 400f + y, 0)) }
    }
    /**
     * Bindings of the attached rows only, skipping rows with no binding.
     */
    private fun commentRows(rv: RecyclerView) = (0 until rv.childCount).mapNotNull { bindingOf(rv.getChildAt(it)) }

    @Test fun comments_firstPage_loadMore_publish_like() {
        // Adds 12 comments by u2 on sw-1005, aged 5 to 16 hours. The title then reads 评论(13), one
        // more than the number added here.
        synchronized(State) { repeat(12) { State.comments += com.norlaro.shiwu.server.Comment(State.nid(), "sw-1005", "u2", "评论$it", "上海市").apply { time = State.now() - 3600_000L * (it + 5) } } }
        login("u1")
        cn.garnetro.library.mvvmbase.utils.SpUtils.putString("location.subject", "广州市天河区")
        val (_, b) = openDetail("sw-1005")
        b.ivPinglun.performClick()
        lateinit var sheet: com.norlaro.shiwu.databinding.DialogPinglunBinding
        waitUntil { (find(dialogRoot(), RecyclerView::class.java)?.parent?.parent?.parent?.let { bindingOf(it as View) } as? com.norlaro.shiwu.databinding.DialogPinglunBinding)?.also { sheet = it } != null }
        // The sheet binding is the ancestor three levels above the dialog's RecyclerView.
        assertEquals("评论(13)", sheet.tvDetailTitle.text.toString())
        val adapter = sheet.vm!!.mAdapter
        // The first page holds 10 comments, with ad entries at positions 0 and 4 among them.
        assertEquals(10, adapter.data.count { it is com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity })
        assertTrue(adapter.data[0] is com.norlaro.shiwu.model.pojo.AdMultiItemEntity && adapter.data[4] is com.norlaro.shiwu.model.pojo.AdMultiItemEntity)
        drag(sheet.recyclerComment.parent.parent as ViewGroup, -400f)
        // After the drag up, all 13 comments are loaded.
        waitUntil { adapter.data.count { it is com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity } == 13 }
        // empty comment refused, then a real one published with the stored location
        sheet.llComment.performClick(); shadowOf(android.os.Looper.getMainLooper()).idle()
        val input = androidx.databinding.DataBindingUtil.findBinding<com.norlaro.shiwu.databinding.DialogPinglunInputBinding>(dialogRoot().findViewById(R.id.et_comment))!!
        input.input.performClick()
        waitUntil { toast() == "评论内容不能为空" }
        sheet.llComment.performClick(); input.etComment.setText("真可爱"); input.input.performClick()
        // The published comment carries the address stored in location.subject: 广州市天河区.
        waitUntil { comments("sw-1005").any { it.text == "真可爱" && it.address == "广州市天河区" && it.uid == "u1" } }
        waitUntil { sheet.tvDetailTitle.text.toString() == "评论(14)" }
        // like the first comment shown
        sheet.recyclerComment.measure(0, 0); sheet.recyclerComment.layout(0, 0, 720, 4000)
        val row = commentRows(sheet.recyclerComment).filterIsInstance<com.norlaro.shiwu.databinding.LayoutPinglunItemCommentBinding>().first { it.entity?.neirong == "评论0" }
        row.rlLikeComment.performClick()
        waitUntil { comments("sw-1005").first { it.text == "评论0" }.likes.contains("u1") }
        // The like updates both the server's likes and the row's count, which reads 1.
        assertEquals("1", row.tvDianzanNum.text.toString())
    }

    @Test fun collectAndUncollect_fromDetailAndFootprint() {
        login("u3")
        val (_, b) = openDetail("sw-1002")
        b.ivCollectBottom.performClick()
        waitUntil { toast() == "收藏成功" }
        // A second click on the same button cancels the collection, with its own toast, and
        // removes sw-1002 from u3's collection.
        assertTrue(b.ivCollectBottom.isSelected && "sw-1002" in synchronized(State) { State.sc["u3"]!!.keys })
        b.ivCollectBottom.performClick()
        waitUntil { toast() == "取消收藏成功" }
        assertTrue(synchronized(State) { State.sc["u3"]?.containsKey("sw-1002") != true })

        // The footprint detail is collected from its 更多 popup, which reports 已收藏.
        RouterManager.getInstance().buildPath("/rec/Foot_detail").withString("sw_id", "sw-1006").navigation()
        val foot = next(com.norlaro.shiwu.view.activity.FootDetailActivity::class.java)
        waitUntil { (foot as com.norlaro.shiwu.view.activity.FootDetailActivity).let { f -> texts(f.window.decorView).contains("绿头鸭") } }
        foot.findViewById<View>(R.id.iv_more).performClick(); shadowOf(android.os.Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.ll_shoucang).performClick()
        waitUntil { toast() == "已收藏" }
        assertTrue(synchronized(State) { State.sc["u3"]!!.containsKey("sw-1006") })
    }

    @Test fun shareARecognitionAsAnImage() {
        login("u1")
        val app = RuntimeEnvironment.getApplication()
        // Storage permission is granted before sharing.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (a, b) = openDetail("sw-1002")
        // The same flow runs once for each platform id. The first sheet must show the question
        // with the record's name.
        for (platform in listOf(R.id.ll_py, R.id.ll_pyq)) {
            b.ivShareBottom.performClick()
            lateinit var sheet: View
            waitUntil { a.supportFragmentManager.fragments.filterIsInstance<cn.garnetro.library.mvvmbase.widget.dialog.BottomDialog>().firstOrNull()?.view?.also { sheet = it } != null }
            assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().any { "你觉得是${rec("sw-1002").name}吗" in texts(it.window!!.decorView) })
            sheet.findViewById<View>(platform).performClick()
            assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().any { it.isShowing && "生成中" in texts(it.window!!.decorView) })
            // the card is captured to a JPEG (small enough to go uncompressed), shared, and the file removed
            waitUntil { org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing } }
            waitUntil { java.io.File(cn.garnetro.library.mvvmbase.config.AppConfig.DEFAULT_SAVE_IMAGE_PATH).list()?.isEmpty() == true }
            assertEquals(null, toast())
        }
    }

    @Test fun likersListPaged() {
        // Adds 12 likers x1 to x12, one minute apart.
        synchronized(State) { (1..12).forEach { rec("sw-1003").likes["x$it"] = State.now() - 60_000L * it } }
        val (a, _) = openDetail("sw-1003")
        a.supportFragmentManager.fragments.filterIsInstance<RecObjDetailFragment>().first().let { f ->
            (f.view!!.let { bindingOf(it) } as FragmentViewPagerDetailV3Binding).layoutTop.vm!!.seeLikeMorePage.execute() }
        val list = next(com.norlaro.shiwu.view.activity.RecObjectDzListActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view) ?: find(list.window.decorView, RecyclerView::class.java)!!
        // The first page shows at least 10 rows. After the drag up there are at least 14.
        waitUntil { (rv.adapter?.itemCount ?: 0) >= 10 }
        assertTrue(onScreen(rv))
        drag(list.findViewById(R.id.refresh_layout), -400f)
        waitUntil { rv.adapter!!.itemCount >= 14 }
        // Lays the list out tall enough that the rows holding 青木 and 小满 are attached for texts.
        rv.measure(0, 0); rv.layout(0, 0, 720, 6000)
        // The 赞列表 title appears exactly once on the page.
        assertEquals(listOf("赞列表"), texts(list.window.decorView).filter { it == "赞列表" })
        assertTrue(texts(rv).containsAll(listOf("青木", "小满")))
    }

    /** Taps item [id] of the detail's 更多 menu, which a user must be able to see. */
    private fun menu(b: FragmentViewPagerDetailV3Binding, id: Int) {
        // Idling lets the popup show before its item is tapped.
        b.layoutTop.ivTopMore.performClick(); shadowOf(android.os.Looper.getMainLooper()).idle()
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id))
    }

    @Test fun publishTakeDownDeleteOwnRecord() {
        login("u1")
        // The detail is opened anew for each action, because publishing and taking down finish the
        // activity.
        val (a1, b1) = openDetail("sw-1004")
        menu(b1, R.id.ll_publish)
        waitUntil { toast() == "发布成功" && a1.isFinishing }
        assertEquals(1, rec("sw-1004").publish)
        val (a2, b2) = openDetail("sw-1004")
        menu(b2, R.id.ll_cancel)
        waitUntil { toast() == "下架成功" && a2.isFinishing }
        assertEquals(0, rec("sw-1004").publish)
        val (a3, b3) = openDetail("sw-1004")
        menu(b3, R.id.ll_del)
        // Deleting first asks for confirmation. Only clicking the dialog's 删除 text deletes, after
        // which the record is marked deleted on the server.
        val ask = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(texts(ask.window!!.decorView).contains("文件删除后将无法恢复"))
        find(ask.window!!.decorView, android.widget.TextView::class.java) { it.text == "删除" }!!.performClick()
        waitUntil { toast() == "删除成功" && a3.isFinishing }
        assertTrue(rec("sw-1004").deleted)
    }

    /**
     * Clicks the TextView in the latest dialog whose text is label. It throws if there is none.
     */
    private fun answer(label: String) = find(dialogRoot(), android.widget.TextView::class.java) { it.text == label }!!.performClick()
    /**
     * The user's publish setting as the server holds it.
     */
    private fun serverPublish(uid: String) = synchronized(State) { State.users[uid]!!.shiwuPublish }

    @Test fun publishPermission_firstRecognitionPromptThenMineSwitch() {
        login("u3")
        // Opening a detail with rec_type 1 prompts for publish permission. Agreeing sets "1" both
        // on the server and in UserInfoStatusConfig.
        openDetail("sw-1006", 1)
        waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        answer("同意")
        waitUntil { serverPublish("u3") == "1" && UserInfoStatusConfig.getShiwuPublish() == "1" }

        val main = main()
        main.findViewById<View>(R.id.ll_mine).performClick()
        lateinit var sw: androidx.appcompat.widget.SwitchCompat
        waitUntil { main.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.sc_qx)?.also { sw = it }?.isShown == true }
        assertTrue(sw.isChecked)
        // Switching sc_qx off asks again. Agreeing sets "2" on the server and locally, and the
        // switch ends unchecked.
        sw.performClick()
        assertTrue(texts(dialogRoot()).contains("同意即一键关闭发布功能，你的识别结果将不会发布至社区互动"))
        answer("同意")
        waitUntil { UserInfoStatusConfig.getShiwuPublish() == "2" }
        assertEquals("2", serverPublish("u3"))
        waitUntil { !sw.isChecked }
    }

    @Test fun myRecords_filter_multiSelectPublish() {
        login("u1")
        val main = main()
        main.findViewById<View>(R.id.ll_mine).performClick()
        lateinit var row: View
        waitUntil { find(main.window.decorView, android.widget.TextView::class.java) { it.text == "识别记录" && it.isShown }?.also { row = it.parent as View } != null }
        row.performClick()
        val a = next(com.norlaro.shiwu.view.activity.MineRecRecordActivity::class.java)
        val b = bindingOf(a.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as com.norlaro.shiwu.databinding.ActivityMineRecRecordBinding
        val frag = a.mFragments!![0] as com.norlaro.shiwu.view.fragment.recrecord.RecObjRecordFragment
        // Lambdas that re-read the adapter on every call, so each wait sees the current data.
        val infos = { (frag.view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter as com.norlaro.shiwu.view.adapter.RecRecordAdapter).data.filterIsInstance<com.norlaro.shiwu.model.pojo.ShiwuInfo>() }
        val rows = { infos().map { it.id } }
        waitUntil { rows() == listOf("sw-1001", "sw-1004") }
        val rv = frag.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        val unpublished = (0 until rv.childCount).firstNotNullOf { (bindingOf(rv.getChildAt(it)) as? com.norlaro.shiwu.databinding.SwipeDelItemBinding)?.takeIf { it.entity?.id == "sw-1004" } }.publish
        // The unpublished label must be on screen, with a background colour that differs from its
        // text colour.
        assertTrue(onScreen(unpublished) && (unpublished.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor != unpublished.currentTextColor)
        // The filter at index 2 leaves only sw-1004, the unpublished record.
        frag.view!!.findViewById<RecyclerView>(R.id.recycler_view_select).getChildAt(2).performClick()
        waitUntil { rows() == listOf("sw-1004") }
        b.baseTitleBar.moreMenu.performClick()
        (bindingOf(dialogRoot().findViewById<View>(R.id.batch_publish).parent as View) as com.norlaro.shiwu.databinding.DialogMoreActionBinding).batchPublish.performClick()
        b.llAllCheck.performClick()
        // Selecting all checks only the listed record, so sw-1001 is left out of the batch.
        assertEquals(listOf("sw-1004"), infos().filter { it.checked }.map { it.id })
        b.llAction.performClick()
        waitUntil { rec("sw-1004").publish == 1 }
        // sw-1001 was already published, so the batch leaves it at 1.
        assertEquals(1, rec("sw-1001").publish)
        // a record taken down from its detail leaves 已发布
        waitUntil { rows().isEmpty() }
        // The filter at index 1 lists the published records, 月季 and 薰衣草.
        frag.view!!.findViewById<RecyclerView>(R.id.recycler_view_select).getChildAt(1).performClick()
        val list = frag.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { texts(list).containsAll(listOf("月季", "薰衣草")) }
        var item: View = find(list, android.widget.TextView::class.java) { it.text == "薰衣草" && it.isShown && it.width > 0 }!!
        // Climbs from the text to the first clickable ancestor, which opens the detail.
        while (!item.isClickable) item = item.parent as View
        item.performClick()
        val (d, detail) = shownDetail()
        menu(detail, R.id.ll_cancel)
        waitUntil { toast() == "下架成功" && d.isFinishing }
        // After 薰衣草 is taken down, the list keeps 月季 and drops 薰衣草.
        waitUntil { "薰衣草" !in texts(list) && "月季" in texts(list) }
    }
}
