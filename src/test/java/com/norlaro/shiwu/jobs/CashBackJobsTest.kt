/*
 * Robolectric tests that drive the cash-back module's screens from start to finish against
 * ReplacementServer, which is started once for the class and shared by every test. Each test opens
 * a screen in one of three ways: by tapping from the main activity, by routing a path through
 * RouterManager, or by building an activity directly. next() then takes the intent each navigation
 * fired, and started() builds the activity that intent names so the test can carry on inside it.
 * Assertions read the texts shown in the window, view-model adapters, toasts and the clipboard,
 * and waitUntil polls for data that loads asynchronously. closeAll runs after each test.
 */
package com.norlaro.shiwu.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.shiwu.AppTestSupport.closeAll
import com.norlaro.shiwu.AppTestSupport.texts
import com.norlaro.shiwu.AppTestSupport.next
import com.norlaro.shiwu.AppTestSupport.toast
import com.norlaro.shiwu.AppTestSupport.view
import com.norlaro.shiwu.AppTestSupport.main
import com.norlaro.shiwu.AppTestSupport.tap
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.R
import com.norlaro.shiwu.server.ReplacementServer
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norlaro.module_fanli.home.main.CashBackHomeMainFragment
import com.norlaro.module_fanli.home.search.SearchActivity
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.product.list.PrimeProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.norlaro.module_fanli.R as FR
import com.norlaro.module_fanli.classify.main.CashBackClassifyFragment
import com.norlaro.module_fanli.makemoney.MakeMoneyFragment
import com.norlaro.module_fanli.material.fragment.MaterialFragment
import com.norlaro.module_fanli.mine.main.CashBackMineFragment
import com.norlaro.module_fanli.product.list.ProductListActivity
import org.robolectric.shadows.ShadowDialog
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.norlaro.module_fanli.model.ko.do_.findAllSearchKey
import com.norlaro.module_fanli.product.detail.ProductDetailActivity
import com.norlaro.module_fanli.product.ProductActivity
import com.norlaro.module_fanli.product.share.ProductShareActivity
import android.Manifest
import android.os.Environment
import com.norlaro.module_fanli.home.main.AppH5Activity
import java.io.File
import org.junit.After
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
        /**
         * Runs once for the class, not around each test as in FeedSearchJobsTest, so all tests
         * here share one server and its data.
         */
        @BeforeClass @JvmStatic fun server() { ReplacementServer.start() }
    }
    @After fun close() = closeAll()
    /**
     * A getter, so each use asks RuntimeEnvironment for the application of the test that is
     * running, rather than keeping one from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The activity the last navigation started, set up from its intent. */
    private fun started(): Activity {
        // The intent of the last navigation; its component must be set, because the !! below
        // throws for an intent that names no class.
        val i = next()
        // Builds the activity from that very intent and runs setup(), so the extras the route
        // added reach it; the cast is unchecked because the class is looked up by name.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()
    }
    /**
     * Text of the first clip item; primaryClip is null when nothing was copied, and then the !!
     * throws.
     */
    private fun clip() = app.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
    /**
     * Checks only where the last navigation went, without starting that activity.
     */
    private fun nextClass() = next().component!!.className
    /**
     * extras defaults to the identity, so a route without arguments can leave it out; the Postcard
     * that extras returns is the one navigated.
     */
    private fun open(path: String, extras: Postcard.() -> Postcard = { this }): Activity {
        RouterManager.getInstance().buildPath(path).extras().navigation()
        return started()
    }
    /**
     * When no view matches, the error lists every text shown under the view, so a failed lookup
     * reports what was on screen.
     */
    private fun View.byText(t: String): View = view(this, t) ?: error("no '$t' in ${texts(this)}")

    /** Clicks the shown view (or the clickable view around it) that shows [t]. */
    private fun Activity.tap(t: String) = tap(window.decorView.byText(t))
    /**
     * All texts under the window's root view; most assertions search this list.
     */
    private fun Activity.shown() = texts(window.decorView)

    /**
     * Goes from 我的 on the main activity to its 购物 entry, then checks the home fragment of the page
     * that opens: banners, images, the page cache, and where a tile and the search bar lead.
     */
    @Test
    fun mineShopOpensTheCashBackHome() {
        val main = main()
        main.findViewById<View>(R.id.ll_mine)!!.performClick()
        // The mine tab fills in after the click, so the test waits for 购物 before looking it up.
        waitUntil { "购物" in main.shown() }
        tap(main.window.decorView.byText("购物").parent as View)
        val shop = started()
        // single() fails if the activity holds no CashBackHomeMainFragment or more than one.
        val home = (shop as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CashBackHomeMainFragment>().single()
        val vm = home.vm!!
        // Both the list and the hour text arrive asynchronously; waiting for both keeps the counts
        // below from reading a half-filled model.
        waitUntil { vm.adapter.data.isNotEmpty() && vm.hourTime.get().orEmpty().isNotEmpty() }
        val shown = shop.shown()
        assertTrue(shown.containsAll(listOf("购物", "精选", "女装", "京东", "大额券", "精选推荐")))
        assertEquals(3, vm.bannerLD.value!!.size)
        assertEquals(4, vm.images.size)
        // The home data must have been stored in PageCache under the key getappshouyedata.
        assertNotNull(PageCache.getCache("getappshouyedata"))
        // a classify tile jumps by its code: 101 → the JD channel
        shop.tap("京东")
        assertEquals(PrimeProductListActivity::class.java.name, nextClass())
        shop.tap("搜索商品，领券省钱")
        assertEquals(SearchActivity::class.java.name, nextClass())
    }

    @Test
    fun mainTabsAndCategoryBrowsing() {
        // The pager opens with a dialog on top; the test waits for it and closes it through
        // iv_close before using the tabs.
        val a = open("/cash_back/pager_main") as FragmentActivity
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(FR.id.iv_close).performClick()
        // Each tab id is paired with the fragment class it must leave as the only visible one;
        // home comes last, so the loop ends on the first page.
        val tabs = listOf(FR.id.ll_classify to CashBackClassifyFragment::class.java, FR.id.ll_makemoney to MakeMoneyFragment::class.java,
            FR.id.ll_material to MaterialFragment::class.java, FR.id.ll_mine to CashBackMineFragment::class.java, FR.id.ll_home to CashBackHomeMainFragment::class.java)
        for ((tab, cls) in tabs) {
            tap(a.findViewById(tab))
            assertTrue(a.findViewById<View>(tab).isSelected)
            // Only fragments with one-character tags count as tab pages; every top-level fragment
            // needs a tag, because !! throws on a null one.
            assertEquals(listOf(cls), a.supportFragmentManager.fragments.filter { !it.isHidden && it.tag!!.length == 1 }.map { it.javaClass })
        }
        tap(a.findViewById(FR.id.ll_classify))
        val classify = a.supportFragmentManager.fragments.filterIsInstance<CashBackClassifyFragment>().single().vm!!
        // Six categories are expected on the left, and the right list first shows the children of
        // the first category.
        waitUntil { classify.adapterLeft.data.size == 6 }
        assertEquals(listOf("连衣裙", "T恤"), classify.adapterRight.data.map { it.title })
        // Choosing 美妆 swaps the right list to that category's children.
        a.tap("美妆")
        assertEquals(listOf("护肤", "彩妆"), classify.adapterRight.data.map { it.title })
        a.tap("护肤")
        // The 护肤 child opens a product list whose keyword is 面膜, not the label that was tapped.
        val list = started() as ProductListActivity
        assertEquals("面膜", list.keyword)
        waitUntil { list.shown().any { "补水保湿面膜20片" in it } }
    }

    @Test
    fun searchProductsAcrossPlatforms() {
        val search = open("/cash_back/pager_search")
        val et = search.findViewById<EditText>(FR.id.et_search)
        waitUntil { "零食" in search.shown() }
        // A search with the field empty only raises a toast and starts nothing.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { toast() == "请先输入宝贝链接或关键字" }
        et.setText("数码")
        val vm = (search as SearchActivity).vm!!
        // Typing fills a suggestion list, which becomes visible once it has data.
        waitUntil { vm.rvVisible.get() == View.VISIBLE && vm.adapter.data.isNotEmpty() }
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = started() as ProductListActivity
        // The keyword must also appear in the history that findAllSearchKey reads, and result
        // titles carry a platform prefix such as [淘宝].
        waitUntil { "数码" in findAllSearchKey() && list.shown().any { "蓝牙耳机" in it && it.startsWith("[淘宝]") } }
        list.tap("京东")
        // The 京东 tab reloads the list, so every item's cp_qudao becomes 京东.
        waitUntil { list.vm!!.adapter.data.let { it.isNotEmpty() && it.all { p -> p.cp_qudao == "京东" } } }
        list.tap("价格")
        // After 价格 the prices must be in descending order, with more than one item so the order
        // check means something.
        waitUntil { list.vm!!.adapter.data.map { it.zk_final_price!!.toDouble() }.let { it.size > 1 && it == it.sortedDescending() } }
        // Taps the shown text that holds the first item's title, which opens that item's detail.
        list.tap(list.vm!!.adapter.data[0].title!!.let { t -> list.shown().first { t in it } })
        assertEquals(ProductDetailActivity::class.java.name, nextClass())
    }

    /**
     * A list route opened with a keyword extra searches for that keyword straight away.
     */
    @Test
    fun buySameFromARecognitionSearchesItsName() {
        // what RecObjDetailViewModelV3.buyClick opens
        val list = open("/cash_back/pager_product_list") { withString("keyword", "连衣裙") } as ProductListActivity
        waitUntil { list.shown().any { "碎花雪纺连衣裙" in it } }
    }

    @Test
    fun aNewSearchAfterTheLastPageLoadsMoreAgain() {
        // six Taobao hits ("连衣裙" has one, too few to scroll): a full first page, page 2 is the end
        val list = open("/cash_back/pager_product_list") { withString("keyword", "旗舰店") } as ProductListActivity
        val vm = list.vm!!
        waitUntil { vm.adapter.data.size == 6 }
        // Scrolling 300 px past a full first page of six rows asks for page 2.
        list.findViewById<RecyclerView>(FR.id.rv_list).scrollBy(0, 300)
        waitUntil { vm.loadingMore } // page 2 asked for
        // No flag marks the answer as handled, so the test waits a fixed 500 ms after the request.
        val t = System.currentTimeMillis() + 500
        waitUntil { System.currentTimeMillis() > t } // and its answer (empty: the end) handled
        list.tap("京东")
        waitUntil { vm.adapter.data.let { it.isNotEmpty() && it.all { p -> p.cp_qudao == "京东" } } }
        // A new search through the 京东 tab must leave loadingMore false, even though the previous
        // search had reached its last page.
        assertFalse("load-more still marked running after a new search", vm.loadingMore)
    }

    /**
     * Product titles pulled with a regex from the server's cashback.json, read lazily on first
     * use; the relative path resolves against the test run's working directory.
     */
    private val titles by lazy { Regex("\"t\": \"([^\"]+)\"").findAll(java.io.File("stubs/server/com/norlaro/shiwu/server/cashback.json").readText()).map { it.groupValues[1] }.toList() }
    /**
     * True once any shown text contains any title from that file, whichever product it is.
     */
    private fun Activity.showsProducts() = shown().any { t -> titles.any { it in t } }

    @Test
    fun channelsAndLists() {
        // Each route with the extras it opens with; the same route comes back with a different
        // title and code.
        for ((path, extras) in listOf<Pair<String, Postcard.() -> Postcard>>(
            "/cash_back/pager_tb_channel" to { withString("title", "天猫超市") },
            "/cash_back/pager_single_product_prime" to { withString("title", "京东") },
            "/cash_back/pager_single_product_prime" to { withString("title", "唯品会").withString("code", "111") },
            "/cash_back/pager_product_channel" to { withString("title", "大额券") },
            "/cash_back/pager_single_product_list" to { withString("title", "热销爆款").withString("code", "117") },
            "/cash_back/pager_single_product_list" to { withString("title", "京东秒杀").withString("code", "4040") },
            "/cash_back/pager_hot_sell" to { this })) {
            val a = open(path, extras)
            // The finally block prints what the page showed, so a wait that times out still leaves
            // the page's texts in the log.
            try { waitUntil { a.showsProducts() } } finally { println("$path ${a.shown()}") }
        }
    }

    /**
     * Opens the 连衣裙 list, taps 碎花雪纺连衣裙, and returns the detail once it also shows another product,
     * [淘宝] 纯棉宽松短袖T恤.
     */
    private fun detailFromList(): Activity {
        val list = open("/cash_back/pager_product_list") { withString("keyword", "连衣裙") }
        waitUntil { list.shown().any { "碎花雪纺连衣裙" in it } }
        list.tap(list.shown().first { "碎花雪纺连衣裙" in it })
        return started().also { d -> waitUntil { "[淘宝] 纯棉宽松短袖T恤" in d.shown() } }
    }

    @Test
    fun productDetailAndBuy() {
        val d = detailFromList()
        // Title, the two prices ¥99.00 and ¥129.00, and the 猜你喜欢 section.
        assertTrue(d.shown().containsAll(listOf("[淘宝] 夏季碎花雪纺连衣裙女", "¥99.00", "¥129.00", "猜你喜欢")))
        // the image banner with the product's three images
        waitUntil { "1/3" in d.shown() }
        // no Taobao app here: the converted link opens as the shop's H5 page
        d.tap("立即购买")
        val h5 = next()
        assertEquals(AppH5Activity::class.java.name, h5.component!!.className)
        // The link extra passed to AppH5Activity must carry the product id tb1001.
        assertTrue(h5.getStringExtra("link")!!.contains("id=tb1001"))
        // 收藏 toggles: the first tap adds the item and the second removes it, and each is confirmed
        // by a toast.
        d.tap("收藏")
        waitUntil { toast() == "收藏成功" }
        android.os.SystemClock.sleep(500) // a second tap, not a double tap: bindClick drops taps within 500 ms
        d.tap("收藏")
        waitUntil { toast() == "已取消收藏" }
        // A long press on the title copies it to the clipboard and shows a toast.
        d.window.decorView.byText("[淘宝] 夏季碎花雪纺连衣裙女").performLongClick()
        assertEquals("已复制标题", toast())
        assertEquals("[淘宝] 夏季碎花雪纺连衣裙女", clip())
        // The share button is found by its 分享赚 prefix rather than by its full text.
        d.tap(d.shown().first { it.startsWith("分享赚") })
        assertEquals(ProductShareActivity::class.java.name, nextClass())
    }

    @Test
    fun shareToEarn() {
        // Granted so that saving the picture can write to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val list = open("/cash_back/pager_product_list") { withString("keyword", "连衣裙") } as ProductListActivity
        waitUntil { list.vm!!.adapter.data.isNotEmpty() }
        // The tb1001 product from the list is what goes in as the parcelable entity extra.
        val p = list.vm!!.adapter.data.first { it.item_id == "tb1001" }
        // as FxTextClickConsumer opens it
        val s = open("/cash_back/pager_product_share") { withParcelable("entity", p) }
        waitUntil { s.shown().any { "打开手机淘宝即可下单" in it } }
        s.tap("复制淘口令")
        waitUntil { toast() == "请先安装微信" } // copied, then WeChat (absent here) would open
        // The copied text must be ￥, then eleven word characters, then ￥.
        assertTrue(clip().matches(Regex("￥\\w{11}￥")))
        s.tap("保存图片")
        // Saving the picture gets 20 s, longer than any other wait here.
        waitUntil(20_000) { toast() == "保存图片成功" }
        // The picture is written to <package name>/download_images under external storage.
        assertTrue(File(Environment.getExternalStorageDirectory(), app.packageName + "/download_images").list()!!.isNotEmpty())
    }

    @Test
    fun priceComparisonByLink() {
        // Opened straight from an intent with a product link, not through the router.
        val i = Intent(app, ProductActivity::class.java).putExtra("link", "https://item.taobao.com/item.htm?id=tb1001")
        val a = Robolectric.buildActivity(ProductActivity::class.java, i).setup().get()
        waitUntil { "其他平台返利" in a.shown() }
        // The other-platform list for tb1001 holds 拼多多 and 唯品会, in that order.
        assertEquals(listOf("拼多多", "唯品会"), a.vm!!.adapter.data.map { it.qudao_title })
    }
}
