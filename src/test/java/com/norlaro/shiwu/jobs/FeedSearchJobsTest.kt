/*
 * Robolectric tests of the recognition app's home feed, search history and detail paging. They run
 * with native graphics so views get real sizes, which some assertions check. ReplacementServer is
 * started before and stopped after every test. A test logs in as a uid, opens the main activity,
 * finds views by their shown text, and follows each navigation with started(cls), building the
 * activity from that intent when it must be driven further. Assertions also check the server's
 * State, such as likes per record and hot words.
 */
package com.norlaro.shiwu.jobs

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.norlaro.shiwu.AppTestSupport.closeAll
import com.norlaro.shiwu.AppTestSupport.texts
import com.norlaro.shiwu.AppTestSupport.started
import com.norlaro.shiwu.AppTestSupport.view
import com.norlaro.shiwu.AppTestSupport.login
import com.norlaro.shiwu.AppTestSupport.main
import com.norlaro.shiwu.AppTestSupport.tap
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.R
import com.norlaro.shiwu.server.ReplacementServer
import com.norlaro.shiwu.server.State
import com.norlaro.shiwu.view.activity.RecObjDetailActivityV3
import com.norlaro.shiwu.view.activity.RecObjMainActivity
import com.norlaro.shiwu.view.activity.RecObjWebActivity
import com.norlaro.shiwu.view.activity.SearchNewApiActivity
import com.norlaro.shiwu.view.activity.SearchResultActivity
import com.norlaro.shiwu.view.adapter.HomeNewRecItemAdapter
import com.norlaro.shiwu.view.fragment.AdFragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FeedSearchJobsTest {
    /**
     * Fetched at construction, and JUnit makes a new instance for each test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before fun server() { ReplacementServer.start() }
    @After fun stop() {
        closeAll()
        ReplacementServer.stop()
    }

    /**
     * Logs in before building the main activity, so the feed loads for that uid.
     */
    private fun main(uid: String): RecObjMainActivity { login(uid); return main() }

    /**
     * Builds and sets up an activity from the intent that started(cls) returns.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls, started(cls)).setup().get()



    /** The feed list of the home tab's type page [n] (0 植物, 1 动物). */
    private fun feed(main: RecObjMainActivity, n: Int = 0): RecyclerView {
        // Walks the view tree depth first and keeps each RecyclerView whose adapter is
        // HomeNewRecItemAdapter, so the type pages' lists come out in tree order.
        fun all(v: View): List<RecyclerView> = (if (v is RecyclerView && v.adapter is HomeNewRecItemAdapter) listOf(v) else listOf()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())
        // f0 tags the home tab's fragment; index n fails if that type page's list has not been
        // created yet.
        return all(main.supportFragmentManager.findFragmentByTag("f0")!!.requireView())[n]
    }

    /**
     * The first laid-out row whose texts include name; rows scrolled out of view are not children
     * and cannot be found.
     */
    private fun row(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }

    @Test
    fun feedSortsTypesAndLikesFromACard() {
        val main = main("u3")
        // The default sort shows 北京市朝阳区 but not 上海市浦东新区.
        waitUntil { "北京市朝阳区" in texts(feed(main)) }
        assertFalse("上海市浦东新区" in texts(feed(main)))
        tap(view(main.window.decorView, "最新")!!)
        // 最新 brings in all three places plus a card marked 广告.
        waitUntil { texts(feed(main)).containsAll(listOf("北京市朝阳区", "上海市浦东新区", "广州市天河区", "广告")) }
        // the chosen sort is marked apart from the others
        val (chosen, other) = listOf("最新", "24H最热").map { view(main.window.decorView, it) as TextView }
        assertTrue(chosen.currentTextColor != other.currentTextColor)
        assertFalse("北京市海淀区" in texts(feed(main)))
        // A like from the card must add u3 to the likes of record sw-1002, the record behind
        // 上海市浦东新区, and the card then shows 2.
        row(feed(main), "上海市浦东新区").findViewById<View>(R.id.iv_dz).performClick()
        waitUntil { "u3" in State.recs["sw-1002"]!!.likes }
        assertTrue("2" in texts(row(feed(main), "上海市浦东新区")))
        tap(view(main.window.decorView, "动物")!!)
        // Tapping 动物 moves the inner ViewPager to page 1, whose list feed(main, 1) reads.
        assertEquals(1, main.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem)
        waitUntil { "上海市徐汇区" in texts(feed(main, 1)) && "北京市朝阳区" !in texts(feed(main, 1)) }
    }

    @Test
    fun searchSavesHistoryAndOpensResults() {
        val main = main("u1")
        waitUntil { view(main.window.decorView, "搜索植物、动物、果蔬、菜品") != null }
        tap(view(main.window.decorView, "搜索植物、动物、果蔬、菜品")!!)
        val search = open(SearchNewApiActivity::class.java)
        waitUntil { texts(search.findViewById(R.id.flow_layout_hot)).containsAll(listOf("月季", "橘猫", "孔雀")) }
        search.findViewById<View>(R.id.tv_search).performClick()
        // The toast uses a custom view, so its text is read from that view's first child.
        assertEquals("请先输入关键字", ((ShadowToast.getLatestToast().view as ViewGroup).getChildAt(0) as TextView).text)
        search.findViewById<EditText>(R.id.et_search).setText("猫")
        search.findViewById<View>(R.id.tv_search).performClick()
        val results = open(SearchResultActivity::class.java)
        waitUntil { "上海市徐汇区" in texts(results.window.decorView) }
        // The history now holds only 猫, and the search also added it to the server's hot words.
        assertEquals(listOf("猫"), texts(search.findViewById(R.id.flow_layout_his)))
        assertTrue("猫" in State.hotWords)
        // its detail is not blank, and the result shows once
        tap(view(results.window.decorView, "上海市徐汇区")!!)
        val detail = open(RecObjDetailActivityV3::class.java)
        waitUntil { view(detail.window.decorView, "橘猫")?.let { it.width > 0 && it.height > 0 } == true }
        // Counted after the detail opens: the result list must still hold one 上海市徐汇区 row.
        assertEquals(1, texts(results.window.decorView).count { it == "上海市徐汇区" })
        // searched again later, a word stays once in the history, newest first
        for (word in listOf("狗", "猫")) {
            search.findViewById<EditText>(R.id.et_search).setText(word)
            search.findViewById<View>(R.id.tv_search).performClick()
            // Each search's result intent is taken before the next word is searched.
            started(SearchResultActivity::class.java)
        }
        tap(view(main.window.decorView, "搜索植物、动物、果蔬、菜品")!!)
        // A freshly opened search page loads the history, so the test waits for it to be filled.
        val history = open(SearchNewApiActivity::class.java).findViewById<View>(R.id.flow_layout_his)
        waitUntil { texts(history).isNotEmpty() }
        assertEquals(listOf("猫", "狗"), texts(history))
    }

    @Test
    fun keyboardSearchKeyRunsTheSearchOnce() {
        val main = main("u1")
        waitUntil { view(main.window.decorView, "搜索植物、动物、果蔬、菜品") != null }
        tap(view(main.window.decorView, "搜索植物、动物、果蔬、菜品")!!)
        val search = open(SearchNewApiActivity::class.java)
        val field = search.findViewById<EditText>(R.id.et_search)
        field.setText("猫")
        // the soft keyboard's search key: an editor action without a key event
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The word reaches the results page as the searchWord extra.
        assertEquals("猫", started(SearchResultActivity::class.java).getStringExtra("searchWord"))
        waitUntil { texts(search.findViewById(R.id.flow_layout_his)) == listOf("猫") }
        // waitUntil must time out, since no second activity may start within one second; so the
        // check passes only if the wait fails.
        assertTrue(runCatching { waitUntil(1_000) { shadowOf(app).nextStartedActivity != null } }.isFailure)
    }

    @Test
    fun detailPagesThroughTheFeedItCameFrom() {
        val main = main("u2")
        waitUntil { "北京市朝阳区" in texts(feed(main)) }
        tap(view(main.window.decorView, "最新")!!)
        waitUntil { "广州市天河区" in texts(feed(main)) }
        // Opening a row from the 最新 feed hands the detail that feed, so the pager can move to
        // neighbouring records.
        row(feed(main), "上海市浦东新区").performClick()
        // The controller is kept so the detail can be paused and restarted around the full-screen
        // ad.
        val controller = Robolectric.buildActivity(RecObjDetailActivityV3::class.java, started(RecObjDetailActivityV3::class.java)).setup()
        val detail = controller.get()
        val pager = detail.findViewById<ViewPager2>(R.id.vertical_view_pager)
        waitUntil { texts(detail.window.decorView).containsAll(listOf("向日葵", "小满", "向日葵是菊科向日葵属的一年生草本植物，花序随太阳转动，种子可食用和榨油。")) }
        // the ad page of every 5th place (here the one before 向日葵) shows the ad
        pager.currentItem = pager.currentItem - 1
        waitUntil { detail.supportFragmentManager.fragments.filterIsInstance<AdFragment>().singleOrNull()?.view?.let { view(it, "广告") }?.let { it.width > 0 && it.height > 0 } == true }
        // Two forward from the ad page is one past 向日葵: the 绿萝 record posted by 阿树.
        pager.currentItem = pager.currentItem + 2
        waitUntil { texts(detail.window.decorView).containsAll(listOf("绿萝", "阿树")) }
        // 查看百科 shows the full-screen video ad as its own page, and the baike page once it is closed
        tap(view(detail.supportFragmentManager.findFragmentByTag("f" + "sw-1003".hashCode())!!.requireView(), "查看百科")!!)
        val ad = open(TTFullScreenVideoAd.Page::class.java)
        // The detail is paused and stopped, as it would be while the full-screen ad covers it.
        controller.pause().stop()
        assertTrue(view(ad.window.decorView, "广告")!!.height > 0)
        tap(view(ad.window.decorView, "关闭")!!)
        assertTrue(ad.isFinishing)
        // Once back in front, the detail opens RecObjWebActivity, whose WebView loads web/baike
        // with the name URL-encoded.
        controller.restart().resume()
        val web = open(RecObjWebActivity::class.java)
        assertTrue(shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.endsWith("web/baike?name=" + URLEncoder.encode("绿萝", "UTF-8")))
    }
}
