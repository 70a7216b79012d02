/*
 * Robolectric tests drive the cash-back module's pages against ReplacementServer. The pages are
 * materials, invites and posters, the purse and withdrawals, orders, the team, the profile and its
 * sub-pages, and H5 pages with their JavaScript bridge. Pages open through router paths. next()
 * builds whatever activity the last start intent names and keeps its controller in opened, and
 * backTo() destroys the newer pages above a given one in reverse order. View lookups take only
 * shown views, because stacked pages and pager items hold the same ids and texts. pullUp and
 * bridge stand in for a finger drag and for page script calling into native code.
 */
package com.norlaro.shiwu.jobs

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.net.Uri
import android.graphics.Color
import android.graphics.Bitmap
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.ClipboardManager
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.norlaro.module_fanli.makemoney.hb.PosterActivity
import com.norlaro.module_fanli.material.MaterialShowActivity
import com.norlaro.module_fanli.mine.purse.WithdrawSucActivity
import com.norlaro.module_fanli.mine.team.RecommendListActivity
import com.norlaro.shiwu.AppTestSupport
import com.norlaro.shiwu.AppTestSupport.closeAll
import com.norlaro.shiwu.AppTestSupport.texts
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norlaro.shiwu.AppTestSupport.views
import com.norlaro.shiwu.AppTestSupport.toast
import com.norlaro.shiwu.AppTestSupport.tap
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.server.ReplacementServer
import com.norlaro.shiwu.server.State
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductEntity
import kotlinx.coroutines.runBlocking
import org.koin.core.context.KoinContextHandler
import java.io.File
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CashBackAccountJobsTest {
    /**
     * A getter, so the application is read from Robolectric on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() { ReplacementServer.start() }
    @After fun stop() { closeAll(); ReplacementServer.stop() }

    /**
     * Exact text match on a shown TextView; first() throws if no such view exists.
     */
    private fun View.byText(t: String) = views(this).first { it is TextView && it.text.toString() == t && it.isShown }
    private fun View.click(t: String) = tap(byText(t))
    private val Activity.root: View get() = window.decorView
    /**
     * Navigation only records a start intent; next() turns it into a live activity.
     */
    private fun open(path: String): Activity {
        routerPath(path).navigation()
        return next()
    }
    @Suppress("UNCHECKED_CAST")
    private fun next(): Activity {
        // The controller is added to opened before setup, so backTo can destroy the page later.
        // The always-true waitUntil is used throughout as a settle step after an action.
        val i = AppTestSupport.next()
        return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).also { opened += it }.setup().get().also { waitUntil { true } }
    }
    /**
     * Controllers in opening order; backTo relies on the last one being the newest page.
     */
    private val opened = ArrayList<ActivityController<*>>()
    /** Back to [a]: the pages opened after it close. */
    private fun backTo(a: Activity) {
        // a must have been opened through next(); otherwise the loop empties the list and last()
        // throws.
        while (opened.last().get() !== a) opened.removeAt(opened.size - 1).pause().stop().destroy()
        waitUntil { true }
    }
    /**
     * The text of the first clipboard item, or null when the clipboard is empty.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * The first shown view with this id, since hidden tabs can hold views with the same id.
     */
    private fun View.shown(id: Int) = views(this).first { it.id == id && it.isShown }
    /** The images saved under the app's gallery folder. */
    private fun gallery(): List<String> = File(Environment.getExternalStorageDirectory(), app.packageName + "/download_images").list().orEmpty().toList()

    @Test fun material() {
        // Storage write permission lets the save action write its images.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = open("/cash_back/pager_main") as CashBackMainActivity
        // Calling the page's click handler directly switches to the materials tab.
        main.onClick(main.findViewById(R.id.ll_material))
        waitUntil { "补水保湿面膜20片" in texts(main.root) }
        val t = texts(main.root)
        // "36" is the post's share count before sharing; after the share flow it must read 37.
        assertTrue(t.toString(), t.containsAll(listOf("每日爆款", "宣传素材", "补水面膜20片，券后59元，夏天必备！", "36", "59.00", "每日坚果混合果仁30包")))
        // share: channel dialog, then the share sheet; the post's share count goes up
        main.root.shown(R.id.tv_share).performClick(); waitUntil { true }
        // The first dialog offers share channels; choosing "分享图片" opens a second dialog, the share
        // sheet.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.window!!.decorView.click("分享图片")
        ShadowDialog.getLatestDialog().window!!.decorView.click("微信")
        assertEquals("37", (main.root.shown(R.id.tv_share) as TextView).text.toString())
        // copy: a Tmall item copies its 淘口令
        main.root.click("复制文案")
        waitUntil { toast() == "淘口令已复制" }
        // The copied text must be ￥, exactly 11 word characters, and ￥ again.
        assertTrue(clip()!!.matches(Regex("￥\\w{11}￥")))
        // save: the three images land in the gallery
        main.root.shown(R.id.ll_save).performClick()
        waitUntil { toast() == "保存成功" }
        // One save writes all three of the post's images with the material_image_ prefix.
        assertEquals(3, gallery().count { it.startsWith("material_image_") })
        // image viewer
        (main.root.shown(R.id.rv_image) as RecyclerView).getChildAt(1).performClick()
        // The second image, at index 1, opens the viewer on index 1.
        val show = next()
        assertEquals(MaterialShowActivity::class.java, show.javaClass)
        assertEquals(1, (show as MaterialShowActivity).mIndex)
    }

    /** The page calls a native handler through the bridge, as its JS does. */
    private fun bridge(a: Activity, name: String, data: String = "") {
        // The page must hold exactly one WebView; single() throws otherwise.
        val web = views(a.root).filterIsInstance<WebView>().single()
        val js = shadowOf(web).getJavascriptInterface("LineBridge")
        // callHandler takes three strings (handler name, data and a third left null here) and is
        // called by reflection, as page script would call it.
        js.javaClass.getMethod("callHandler", String::class.java, String::class.java, String::class.java).apply { isAccessible = true }.invoke(js, name, data, null)
        waitUntil { true }
    }

    @Test fun inviteAndPosters() {
        val main = open("/cash_back/pager_main") as CashBackMainActivity
        main.onClick(main.findViewById(R.id.ll_makemoney))
        // Waits until the invite count "6" shows, so the rest of the tab has loaded.
        waitUntil { "6" in texts(main.root) }
        assertTrue(texts(main.root).toString(), texts(main.root).containsAll(listOf("青铜会员", "累计邀请", "立即邀请")))
        // rules page: the web page's bridge opens the invite list and the posters
        main.root.click("邀请赚钱规则")
        val rules = next()
        // The rules page must load its fixed web address into its WebView.
        assertEquals("https://cashback.example/fenxiangnew.aspx", shadowOf(views(rules.root).filterIsInstance<WebView>().single()).lastLoadedUrl)
        bridge(rules, "inviteList")
        val list = next()
        waitUntil { "小鹿" in texts(list.root) }
        assertTrue(texts(list.root).toString(), texts(list.root).containsAll(listOf("阿杰", "橙子")))
        bridge(rules, "inviteFriend")
        assertEquals(PosterActivity::class.java, next().javaClass)
        // 立即邀请: posters with the invite QR, the shown one saved to the gallery
        main.root.click("立即邀请")
        val poster = next() as PosterActivity
        val vm = poster.vm!!
        // Poster saving needs three posters, the invite QR bitmap and a bound holder at the
        // selected index.
        waitUntil { vm.adapter.data.size == 3 && vm.adapter.ewmBmp != null && vm.adapter.holderArr[vm.selectIndex] != null }
        // the next poster stands apart from the shown one
        val pages = (poster.root.shown(R.id.view_pager) as ViewPager2).getChildAt(0) as RecyclerView
        // Views for the selected poster and the one after it. With a shown page at x=20 and width
        // 280, the next page must start past x=300.
        val (shown, after) = listOf(vm.selectIndex, vm.selectIndex + 1).map { pages.layoutManager!!.findViewByPosition(it)!! }
        assertTrue("${shown.x + shown.width} ${after.x}", after.x > shown.x + shown.width)
        // The save control is the first child of the first child of the pager's parent.
        poster.root.shown(R.id.view_pager).let { (it.parent as ViewGroup).getChildAt(0) as ViewGroup }.getChildAt(0).performClick()
        waitUntil { toast() == "保存成功" }
        assertEquals(1, gallery().count { it.startsWith("poster_") })
    }

    private fun View.edits() = views(this).filterIsInstance<EditText>()
    /** The purse (code 20) and its 提现 button: the withdraw page with the balance as the most. */
    private fun withdrawPage(): Pair<String, Activity> {
        // Opens the purse and waits until the balance is no longer ¥0.00, meaning it has loaded.
        // It then taps 提现 and returns the balance text with the withdraw page.
        val purse = open("/cash_back/pager_purse")
        waitUntil { (purse.root.shown(R.id.tv_ye) as TextView).text != "¥0.00" }
        val yue = (purse.root.shown(R.id.tv_ye) as TextView).text.toString()
        purse.root.click("提现")
        return yue to next()
    }

    @Test fun walletAndWithdraw() {
        val (yue, w) = withdrawPage()
        assertEquals("¥41.17", yue)
        assertTrue(texts(w.root).toString(), "41.17" in texts(w.root))
        // The three inputs in layout order are amount, account and name.
        val (amount, account, name) = w.root.edits()
        amount.setText("10"); account.setText("13800000001"); name.setText("李明")
        w.root.click("立即提现")
        assertEquals(WithdrawSucActivity::class.java, next().javaClass)
        assertEquals("提现申请已提交，预计1-3个工作日到账", toast())
        // the record and the new balance
        val records = open("/cash_back/pager_withdrawRecord")
        waitUntil { "审核中" in texts(records.root) }
        assertTrue(texts(records.root).toString(), texts(records.root).containsAll(listOf("-10.00", "已到账")))
        // After the 10-yuan request the balance reads 41.17 − 10 = 31.17.
        assertEquals("¥31.17", withdrawPage().first)
        // balance detail: own settled orders
        val detail = open("/cash_back/pager_yuedetail")
        waitUntil { "无线蓝牙耳机降噪" in texts(detail.root) }
        // The balance detail lists settled order income such as +18.63 and +14.97.
        assertTrue(texts(detail.root).toString(), texts(detail.root).containsAll(listOf("+18.63", "+14.97")))
    }

    /** 提现 is refused, as the page checks, below 1 yuan, over the balance, without the account or the name; nothing reaches the server. */
    @Test fun withdrawRefusals() {
        // A fresh withdraw page with the balance of 41.17.
        val w = withdrawPage().second
        val (amount, account, name) = w.root.edits()
        // Fills all three inputs, taps 立即提现 and expects this refusal toast.
        fun refused(je: String, acc: String, n: String, msg: String) {
            amount.setText(je); account.setText(acc); name.setText(n)
            android.os.SystemClock.sleep(500) // each try is a new tap: bindClick drops taps within 500 ms
            w.root.click("立即提现")
            assertEquals(msg, toast())
        }
        // An empty amount and "0" both fall below the 1-yuan minimum; 42 is over the 41.17
        // balance.
        refused("", "13800000001", "李明", "提现金额不能少于1元")
        refused("0", "13800000001", "李明", "提现金额不能少于1元")
        refused("42", "13800000001", "李明", "提现金额不能大于最大可提现金额")
        refused("10", "", "李明", "请输入支付宝账号")
        refused("10", "13800000001", "", "请输入绑定银行卡的姓名")
        // No refused try started the success page.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        val records = open("/cash_back/pager_withdrawRecord")
        waitUntil { "已到账" in texts(records.root) }
        // No pending (审核中) record exists because nothing was submitted.
        assertTrue("审核中" !in texts(records.root))
        // a later page the server refuses ends the footer, so the next pull asks again
        var asks = 0
        // Every later call to this endpoint is answered with a failure and counted.
        ReplacementServer.on("gettixianinfo") { asks++; ReplacementServer.dReply(ReplacementServer.fail("系统繁忙")) }
        pullUp(records.root)
        waitUntil { asks == 1 }
        // While asks is not 2, the block pulls up again and returns false, so each poll tries
        // another pull until a second request arrives.
        waitUntil { asks == 2 || false.also { pullUp(records.root) } }
    }

    /** The page the shown ViewPager2 is on, or the root when it has none. */
    private fun page(root: View): View = views(root).filterIsInstance<ViewPager2>().firstOrNull { it.isShown }
        ?.let { vp -> (vp.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(vp.currentItem) } ?: root
    /**
     * The first shown list in the current page, skipping the ViewPager2's own inner RecyclerView.
     */
    private fun list(root: View) = views(page(root)).filterIsInstance<RecyclerView>().first { it.isShown && it.parent !is ViewPager2 }
    /** Pulls the shown list up past its end, as a finger does, to load the next page. */
    private fun pullUp(root: View) {
        // Only the first shown refresh layout is pulled; it must hold a shown list.
        val srl = views(root).filterIsInstance<SmartRefreshLayout>().first { it.isShown }
        // Scrolls to the last row first, so the upward drag counts as pulling past the end.
        list(srl).run { scrollToPosition(adapter!!.itemCount - 1) }
        waitUntil { true }
        // The finger moves from y=500 through 300 to 50, a 450-pixel drag upward at x=100.
        listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_UP to 50f)
            .forEach { (a, y) -> srl.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, 100f, y, 0)) }
        waitUntil { true }
    }
    private fun openOrders(tab: String): Activity {
        val o = open("/cash_back/pager_order")
        o.root.click(tab)
        // Waits for the chosen tab's list to load at least one row.
        waitUntil { list(o.root).adapter!!.itemCount > 0 }
        return o
    }

    @Test fun orders() {
        val o = openOrders("全部")
        val rv = list(o.root)
        // The first load holds 6 orders; pulling up loads more, to 10.
        assertEquals(6, rv.adapter!!.itemCount)
        assertTrue(texts(o.root).toString(), texts(o.root).containsAll(listOf("夏季碎花雪纺连衣裙女", "付款预估返9.90元")))
        pullUp(o.root)
        waitUntil { rv.adapter!!.itemCount == 10 }
        rv.scrollToPosition(0); waitUntil { true }
        // After scrolling to the top, the first shown "订单详情" belongs to the first order.
        o.root.click("订单详情")
        val d = next()
        assertTrue(texts(d.root).toString(), texts(d.root).containsAll(listOf("夏季碎花雪纺连衣裙女", "付款预估返9.90元", "商城名称：  淘宝", "订单编号：  880001")))
    }

    /** Each status tab lists only its orders: 已付款 the three paid, 已失效 the one closed. */
    @Test fun orderStatusTabs() {
        val paid = openOrders("已付款")
        // Three paid orders, and each shows its "付款预估返" estimate.
        assertEquals(3, list(paid.root).adapter!!.itemCount)
        assertEquals(3, texts(page(paid.root)).count { it.startsWith("付款预估返") })
        val closed = openOrders("已失效")
        assertEquals(1, list(closed.root).adapter!!.itemCount)
        assertTrue(texts(page(closed.root)).toString(), texts(page(closed.root)).containsAll(listOf("辣条零食大礼包", "交易关闭")))
    }

    @Test fun team() {
        val team = open("/cash_back/pager_team_statistics")
        waitUntil { "您的推荐人: 省钱小达人" in texts(team.root) }
        val t = texts(team.root)
        // Each label is followed by its value in text order; "团队总人数" at index k has its count at
        // k+1, here "6".
        assertEquals(t.toString(), listOf("6", "3", "2", "1"), listOf("团队总人数", "直接邀请", "间接邀请", "其他成员").map { t[t.indexOf(it) + 1] })
        team.root.click("直接邀请")
        val list = next() as RecommendListActivity
        assertEquals("直接邀请人", list.title)
        waitUntil { "小鹿" in texts(list.root) }
        assertTrue(texts(list.root).toString(), texts(list.root).containsAll(listOf("阿杰", "白银会员", "橙子")))
        // The direct-invite list must not contain "米粒".
        assertTrue("米粒" !in texts(list.root))
        // a list the server refuses shows the error instead of loading for ever
        ReplacementServer.on("getyaoqinglist") { ReplacementServer.dReply(ReplacementServer.fail("系统繁忙")) }
        backTo(team)
        android.os.SystemClock.sleep(500)
        team.root.click("直接邀请")
        val refused = next()
        waitUntil { "加载失败" in texts(refused.root) }
    }

    @Test fun profileCollectionContactLogout() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The product is collected through the Koin-provided model before the pages open;
        // runBlocking waits for the suspend call.
        runBlocking { KoinContextHandler.get().get<CashBackModel>().addCollect(ProductEntity().apply { item_id = "jd3002"; title = "头戴式蓝牙耳机"; cp_qudao = "京东" }) }
        val main = open("/cash_back/pager_main") as CashBackMainActivity
        main.onClick(main.findViewById(R.id.ll_mine))
        waitUntil { "41.17" in texts(main.root) }
        // The "mine" tab fragment has the tag "4".
        val mine = main.supportFragmentManager.findFragmentByTag("4")!!.requireView()
        // profile: nickname (refused over 8 characters), photo from the picker, invite code copy
        views(mine).filterIsInstance<ImageView>().first().performClick()
        // The first ImageView in the tab opens the user page.
        val user = next()
        user.root.click("昵称")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val et = dialog.edits().single()
        // Nine characters are refused against the 8-character limit; "小识" is then accepted.
        et.setText("一二三四五六七八九"); dialog.click("确定")
        assertEquals("昵称最多输入8位", toast())
        et.setText("小识"); dialog.click("确定")
        // use closes the stream after a 200×200 red JPEG is written for the picker.
        val jpg = File(app.cacheDir, "pick.jpg").apply { outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        user.root.click("头像")
        val pick = shadowOf(user).nextStartedActivityForResult
        // Clearing recorded starts keeps the picker's intent from being read later as the next
        // page.
        shadowOf(app).clearNextStartedActivities()
        shadowOf(user).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpg)))
        // The avatar upload shows up as a State image key starting with "c".
        waitUntil { State.images.keys.any { it.startsWith("c") } }
        user.root.click("邀请码")
        assertEquals("已复制邀请码", toast())
        views(mine).first { it is TextView && it.text == "我的团队" }.let { (it.parent as View).performClick() }
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val team = next()
        // The team page shows the nickname just set.
        waitUntil { "您的推荐人: 小识" in texts(team.root) }
        // collection
        mine.click("我的收藏")
        val collect = next()
        waitUntil { "[京东] 头戴式蓝牙耳机" in texts(collect.root) }
        // contact us
        mine.click("联系我们")
        val contact = next()
        waitUntil { "shiwu_fanli" in texts(contact.root) }
        assertTrue(texts(contact.root).toString(), texts(contact.root).containsAll(listOf("400-012-3456", "800012345")))
        contact.root.click("复制")
        assertEquals("shiwu_fanli", clip())
        // help page
        mine.click("帮助中心")
        val help = next()
        assertEquals("https://help.example/help/index.html", shadowOf(views(help.root).filterIsInstance<WebView>().single()).lastLoadedUrl)
        // logout: the Baichuan logout, then the account leaves and the page closes
        backTo(main)
        // The last child of ll_content is the logout row; logging out finishes the main page.
        views(mine).first { it.id == R.id.ll_content }.let { (it as ViewGroup).getChildAt(it.childCount - 1) }.performClick()
        waitUntil { main.isFinishing }
    }

    /** An H5 page as the cash-back pages open it (PageLogic code 22 / banners: link and title). */
    private fun h5(link: String, alibc: String? = null): Activity {
        // alibc_url is passed as given, null by default; the title is always "新手指引".
        routerPath("/fanliWeb/pager_h5").withString("link", link).withString("view_title", "新手指引").withString("alibc_url", alibc).navigation()
        return next()
    }
    private fun web(a: Activity) = views(a.root).filterIsInstance<WebView>().single()
    /**
     * Registers a launcher activity for pkg, so the package manager reports that app as installed.
     */
    private fun install(pkg: String) = shadowOf(app.packageManager).run {
        val c = ComponentName(pkg, "$pkg.Launcher")
        addActivityIfNotPresent(c)
        addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test fun h5PageAndBridge() {
        val link = ReplacementServer.web("guide", "新手指引")
        val h5 = h5(link)
        assertEquals(link, shadowOf(web(h5)).lastLoadedUrl)
        assertTrue("新手指引" in texts(h5.root))
        // APPQRCODE: the invite QR downloaded to the gallery
        bridge(h5, "APPQRCODE")
        waitUntil { toast()?.startsWith("已保存到相册") == true }
        assertEquals(1, gallery().count { it.startsWith("appdownload_image_") })
        // YAOQING: the posters
        bridge(h5, "YAOQING")
        assertEquals(PosterActivity::class.java, next().javaClass)
        // tbAuthSuccess: the Taobao auth page is done
        bridge(h5, "tbAuthSuccess")
        assertTrue(h5.isFinishing)
    }

    /** WeChat copies the id and opens WeChat (or asks to install it), QQ opens a chat only when installed; suning:// opens the Suning app, bdnetdisk:// the netdisk. */
    @Test fun h5BridgeActionsAndLinks() {
        val h5 = h5(ReplacementServer.web("guide", "新手指引"))
        // With neither app installed, the first call copies the id and shows an install prompt,
        // and the second starts nothing.
        bridge(h5, "actionOpenWeixin", "{\"data\":\"shiwu_fanli\"}")
        assertEquals("请先安装微信", toast())
        assertEquals("shiwu_fanli", clip())
        bridge(h5, "actionOpenQQ", "{\"data\":\"800012345\"}")
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        // Once both apps are installed, the same calls start an activity in the first package and
        // a chat link carrying the second number.
        install("com.tencent.mm"); install("com.tencent.mobileqq")
        bridge(h5, "actionOpenWeixin", "{\"data\":\"shiwu_fanli\"}")
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component?.packageName)
        bridge(h5, "actionOpenQQ", "{\"data\":\"800012345\"}")
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", shadowOf(app).nextStartedActivity.dataString)
        val client = shadowOf(web(h5)).webViewClient
        // true means the client handles the link itself, starting an intent with the link as data.
        assertTrue(client.shouldOverrideUrlLoading(web(h5), "suning://m.suning.com/product/sn7001"))
        shadowOf(app).nextStartedActivity.run { assertEquals("com.suning.mobile.ebuy" to "suning://m.suning.com/product/sn7001", `package` to dataString) }
        assertTrue(client.shouldOverrideUrlLoading(web(h5), "bdnetdisk://share?id=1"))
        assertEquals("bdnetdisk://share?id=1", shadowOf(app).nextStartedActivity.dataString)
        // with alibc_url 0 (the Taobao auth page) links stay in the page
        val auth = h5("https://tbauth.app.example/H5", "0")
        // With alibc_url "0" the page loads nothing at start, and custom-scheme links start no
        // app.
        assertEquals(null, shadowOf(web(auth)).lastLoadedUrl)
        shadowOf(web(auth)).webViewClient.shouldOverrideUrlLoading(web(auth), "suning://m.suning.com/product/sn7001")
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }
}
