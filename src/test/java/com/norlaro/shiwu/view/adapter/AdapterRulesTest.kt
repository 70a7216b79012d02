/*
 * Checks where the list adapters insert ad rows, and how liking a comment shows and rolls back,
 * against ReplacementServer's shared State. Each test seeds State under its lock and drives a view
 * model through page loads. It then reads the positions of TYPE_ADVERT rows, binds one ad row and
 * waits until an ad view is added to it. cleanUp removes what the tests seeded, reinstalls
 * ShiwuApi, logs out and closes everything, so no test sees another's data or routes.
 */
package com.norlaro.shiwu.view.adapter

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import cn.garnetro.userinfo.pojo.UserLoginEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.norlaro.shiwu.AppTestSupport.closeAll
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.R
import com.norlaro.shiwu.config.AppApplication
import com.norlaro.shiwu.databinding.LayoutHorizontalFeedAdItemBinding
import com.norlaro.shiwu.databinding.LayoutItemAppraisalAdBinding
import com.norlaro.shiwu.databinding.LayoutPinglunItemCommentBinding
import com.norlaro.shiwu.model.pojo.AdMultiItemEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentEntity
import com.norlaro.shiwu.model.pojo.RecObjDetailCommentItemEntity
import com.norlaro.shiwu.model.pojo.TYPE_ADVERT
import com.norlaro.shiwu.server.Comment
import com.norlaro.shiwu.server.Rec
import com.norlaro.shiwu.server.ReplacementServer
import com.norlaro.shiwu.server.ShiwuApi
import com.norlaro.shiwu.server.State
import com.norlaro.shiwu.server.User
import com.norlaro.shiwu.viewmodel.IRecObjDetailCommentCallback
import com.norlaro.shiwu.viewmodel.PinglunViewModel
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV2
import com.norlaro.shiwu.viewmodel.RecObjDetailViewModelV3
import com.norlaro.shiwu.viewmodel.RecObjRecordViewModel
import com.norlaro.shiwu.viewmodel.RecObjViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdapterRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { ReplacementServer.start() }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Consent given: the ad SDKs started as the main screen starts them. */
    @Before fun adSdks() = (app as AppApplication).initAdSDK {}

    /**
     * Gives positions rather than a count, so tests assert exactly where each ad lands.
     */
    private fun ads(data: List<MultiItemEntity>) = data.indices.filter { data[it].itemType == TYPE_ADVERT }

    /**
     * A time string that parseTime cannot read fails the test at once through !!.
     */
    private fun at(s: String) = ReplacementServer.parseTime(s)!!

    /**
     * Ids run "$type$i", e.g. 菌类0 to 菌类44, which cleanUp matches by prefix. Writes take State's
     * lock, as every State access in this class does.
     */
    private fun addRecs(uid: String, type: String, times: List<Long>) = synchronized(State) {
        times.forEachIndexed { i, t -> State.recs["$type$i"] = Rec("$type$i", uid, type = type, name = type, img = "h10").apply { time = t } }
    }

    @After
    fun cleanUp() = synchronized(State) {
        // Matches what the tests add: the 菌类 records, every record of user u9, and comments whose
        // ids start with "pl".
        State.recs.values.removeAll { it.id.startsWith("菌类") || it.uid == "u9" }
        State.comments.removeAll { it.id.startsWith("pl") }
        State.users.remove("u9")
        // Reinstalling ShiwuApi restores the route that ReplacementServer.on replaced in the like
        // test.
        ShiwuApi.install()
        UserInfoStatusConfig.userLogout(null)
        closeAll()
    }

    /**
     * Gson fills only uid, so every other field of the LoginBean keeps its default.
     */
    private fun login(uid: String) = UserInfoStatusConfig.userLogin(Gson().fromJson("{\"uid\":\"$uid\"}", UserLoginEntity.LoginBean::class.java))

    /** Binds row [pos] of [adapter] as a list on screen would. */
    private fun <B : ViewDataBinding> bind(adapter: BaseQuickAdapter<MultiItemEntity, BaseViewHolder>, pos: Int): B {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get() // the ad SDKs draw into the current activity
        // The RecyclerView with a layout manager is the parent the view holder is created for.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // Creates the holder for the row's view type and binds it, as RecyclerView would. It then
        // returns the holder's data binding, and !! fails the test if the row has none.
        return adapter.onCreateViewHolder(list, adapter.getItemViewType(pos)).also { adapter.onBindViewHolder(it, pos) }.getBinding<B>()!!
    }

    /**
     * Records the size, runs the load, then waits for the size to change, so a load that adds no
     * rows leaves the wait unmet.
     */
    private fun page(size: () -> Int, load: () -> Unit) = size().let { n -> load(); waitUntil { size() != n } }

    @Test
    fun homeFeedPutsTheFirstAdMidPageThenOneAfterEveryTwentyItems() {
        // 45 records, one minute apart and counting back from noon, so the newest comes first.
        addRecs("u1", "菌类", (0 until 45).map { at("2024-03-01 12:00:00") - it * 60_000L })
        val vm = RecObjViewModel(app).apply { mRefreshLayout = SmartRefreshLayout(app); setType("菌类"); params["Sort"] = "3" }
        val data = vm.newRecAdapter.data
        page({ data.size }) { vm.refreshData() }
        assertEquals(listOf(5), ads(data))
        repeat(4) { page({ data.size }) { vm.loadMoreData() } }
        // pages of 10, 10, 10, 10, 5: the third page's slot is 20 items after the first ad; the fifth page's falls just past its end
        assertEquals(47, data.size)
        // 45 records plus two ads give 47 rows. 26 is the first ad's index 5, plus that ad's own
        // row, plus 20 items.
        assertEquals(listOf(5, 26), ads(data))
        // A refresh replaces the list, so only the first page's ad at 5 remains.
        page({ data.size }) { vm.refreshData() }
        assertEquals(listOf(5), ads(data))
        val ad = bind<LayoutItemAppraisalAdBinding>(vm.newRecAdapter, 5)
        // The ad SDKs deliver asynchronously, so the test waits until an ad view is added to the
        // row's container.
        waitUntil { ad.layoutContainer.childCount > 0 }
    }

    @Test
    fun recordListPutsAnAdEveryThreeRecordsAndHeadsEachDate() {
        synchronized(State) { State.users["u9"] = User("u9", "九") }
        // The records belong to u9, who is stored as a user and logged in before the list loads.
        login("u9")
        // Three dates with five times each (12:00 to 12:04) give 15 records. take(13) keeps five
        // from 03-10, five from 03-09 and three from 03-05.
        addRecs("u9", "植物", listOf("2024-03-10", "2024-03-09", "2024-03-05").flatMap { d -> (0 until 5).map { at("$d 12:0$it:00") } }.take(13))
        val vm = RecObjRecordViewModel(app).apply { mRefreshLayout = SmartRefreshLayout(app) }
        val adapter = vm.newRecAdapter
        page({ adapter.data.size }) { vm.refreshData() }
        page({ adapter.data.size }) { vm.loadMoreData() }
        // ad, 3, ad, 3, ad, 3, ad, 1 | 2, ad, 1 (the second page goes on from the one record after the last ad)
        assertEquals(listOf(0, 4, 8, 12, 16), ads(adapter.data))
        // 13 records plus 5 ads.
        assertEquals(18, adapter.data.size)
        // A header falls where the date changes. Row 7 is the first 03-09 record, after the 03-10
        // records at 1-3 and 5-6, and row 14 is the first 03-05 record. Row 0 heads the list
        // although it is an ad.
        assertEquals(listOf(0, 7, 14), adapter.data.indices.filter { adapter.isGourpHeader(it) })
        // Ad rows carry a group name too: the ad at 4 sits inside 03-10, and the ad at 8 follows
        // 03-09's first record.
        assertEquals(listOf("2024-03-10", "2024-03-10", "2024-03-09", "2024-03-05"), listOf(0, 4, 8, 15).map { adapter.getGroupName(it) })
        val ad = bind<LayoutHorizontalFeedAdItemBinding>(adapter, 4)
        waitUntil { ad.layoutContainer.childCount > 0 }
    }

    @Test
    fun commentListsPutAnAdFirstThenOneEveryThreeComments() {
        val seven = List(7) { RecObjDetailCommentItemEntity(sw_pinglun_id = "c$it") }
        // Gives ad, c0-c2, ad, c3-c5, ad, c6, and the V3 helper must place ads the same way.
        assertEquals(listOf(0, 4, 8), ads(RecObjDetailViewModelV2.insertAdItems(seven, 0, AdMultiItemEntity(TYPE_ADVERT))))
        assertEquals(listOf(0, 4, 8), ads(RecObjDetailViewModelV3.insertAdItems(seven, 0, AdMultiItemEntity(TYPE_ADVERT))))
        // The comment sheet's next page goes on from the comments shown (10 % 3).
        synchronized(State) { (0 until 14).forEach { State.comments += Comment("pl$it", "1002", "u1", "评论$it").apply { time = at("2024-03-01 12:00:00") - it * 60_000L } } }
        val detail = RecObjDetailViewModelV3(app).apply { sw_Id = "1002" }
        val sheet = PinglunViewModel(app, detail)
        val data = sheet.mAdapter.data
        page({ data.size }) { // the first page as the detail fragment opens the sheet
            detail.getRecObjCommentData("", "1002", object : IRecObjDetailCommentCallback {
                override fun onRecObjDetailCommentData(data: RecObjDetailCommentEntity?) {
                    // Ads are inserted with the V2 helper from offset 0. Setting commentEntity
                    // gives the sheet's load-more the state it works from.
                    sheet.mAdapter.addData(RecObjDetailViewModelV2.insertAdItems(data!!.shiwuPinglunInfoList!!, 0, AdMultiItemEntity(TYPE_ADVERT)))
                    sheet.commentEntity = data
                }
            })
        }
        assertEquals(listOf(0, 4, 8, 12), ads(data))
        page({ data.size }) { sheet.onLoadMoreCommand.execute(SmartRefreshLayout(app)) }
        // The second page opens with an ad at 14, then 3 - 10 % 3 = 2 comments, the ad at 17, and
        // the last two comments.
        assertEquals(listOf(0, 4, 8, 12, 14, 17), ads(data))
        // Row 14 is the first ad that load-more added.
        val ad = bind<LayoutHorizontalFeedAdItemBinding>(sheet.mAdapter, 14)
        waitUntil { ad.layoutContainer.childCount > 0 }
    }

    @Test
    fun commentLikeShowsAtOnceRollsBackOnFailureAndHoldsOnSuccess() {
        val detail = RecObjDetailViewModelV3(app)
        val comment = RecObjDetailCommentItemEntity(sw_pinglun_id = "pl-x", dz_num = 3)
        detail.mRecDetailCommentAdapter.addData(comment)
        val row = bind<LayoutPinglunItemCommentBinding>(detail.mRecDetailCommentAdapter, 0)
        // Pairs the count text with the resource id the like icon was created from, read through
        // Robolectric's shadow drawable.
        fun shown() = row.tvDianzanNum.text.toString() to shadowOf(row.ivLikeComment.drawable).createdFromResId
        fun tap(expected: Pair<String, Int>) { row.rlLikeComment.performClick(); waitUntil { shown() == expected } }

        tap("3" to R.drawable.dianzan) // logged out: the login page opens and nothing stays changed
        login("u2")
        // A null answer on the like route makes the call fail.
        ReplacementServer.on("api/v1/ShiWu/SetShiwuPinglunDz") { null }
        row.rlLikeComment.performClick()
        // Right after the click, before any reply, the row already shows 4 and the selected icon.
        assertEquals("4" to R.drawable.dianzan_selected, shown())
        waitUntil { shown() == "3" to R.drawable.dianzan }
        // After the failed reply, the entity itself is back to 3 likes and not liked.
        assertEquals(3, comment.dz_num)
        assertFalse(comment.pl_dz == "1")

        ShiwuApi.install()
        // With the normal route back, the like holds, and the entity is marked liked once the
        // reply lands.
        tap("4" to R.drawable.dianzan_selected)
        waitUntil { comment.pl_dz == "1" }
        // The wait is met at once, so the count is checked right after the click: a liked comment
        // is neither unliked nor counted again.
        tap("4" to R.drawable.dianzan_selected)
        assertEquals(4, comment.dz_num)
    }
}
