/*
 * Runs account and main-screen journeys end to end under Robolectric against the in-process
 * replacement server. The journeys cover phone and third-party login, profile edits, logout and
 * cancellation, feedback, Mine utilities, the H5 bridge, ads, privacy consent, the operator popup
 * and attaching device records. Before each test the server starts and, except in privacy tests,
 * prior consent is stored. After each test the looper advances three seconds, every window and
 * activity is closed, the server stops and the cached review answer is cleared. Helpers find shown
 * views by text and tap them, and waits on the main looper catch server answers, toasts and
 * started activities. Assertions then read State or the server's logs.
 */
package com.norlaro.shiwu.jobs

import android.app.Activity
import android.Manifest
import android.app.AlertDialog
import android.os.Looper
import android.os.SystemClock
import android.content.ClipData
import android.content.pm.PackageInfo
import android.webkit.WebView
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import com.norlaro.shiwu.view.activity.RecObjWebActivity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import cn.garnetro.login.view.activity.RecObjUserInfoActivity
import cn.garnetro.userinfo.pojo.UserLoginEntity
import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.login.view.activity.BindPhoneActivity
import cn.garnetro.login.view.activity.RecObjLoginActivity
import cn.garnetro.login.view.activity.UserSupplementActivity
import cn.garnetro.login.view.activity.UserLoginActivity
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao
import com.norlaro.shiwu.AppTestSupport
import com.norlaro.shiwu.AppTestSupport.closeAll
import com.norlaro.shiwu.AppTestSupport.texts
import com.norlaro.shiwu.R
import com.norlaro.shiwu.AppTestSupport.views
import com.norlaro.shiwu.AppTestSupport.tap
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.server.ReplacementServer
import com.norlaro.shiwu.server.State
import com.norlaro.shiwu.server.User
import com.norlaro.shiwu.server.Rec
import com.norlaro.shiwu.server.Ad
import com.norlaro.shiwu.ad.AdManagerHelper
import cn.garnetro.library.mvvmbase.config.AppConfig
import com.norlaro.shiwu.view.activity.RecObjMainActivity
import com.norlaro.shiwu.view.activity.suggest.SuggestActivity
import com.norlaro.shiwu.view.activity.suggest.SuggestViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import com.norlaro.shiwu.ToolIndexDialog
import org.junit.Rule
import org.junit.rules.TestName
import java.security.Permission
import com.norlaro.module_fanli.model.ko.do_.findPrivacyDao
import cn.garnetro.thirdlib.service.GpushIntentService
import java.time.Duration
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
class AccountJobsTest {
    /**
     * A getter, so each access reads the application of the current test's environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() { ReplacementServer.start(); if (!first) PrivacyDao(false).save() }
    /** The privacy tests run as the first start after install: no privacy consent stored. */
    @get:Rule val name = TestName()
    /**
     * The prefix matches both privacyConsentOnFirstStart and privacyRefusedEndsTheApp.
     */
    private val first get() = name.methodName.startsWith("privacy")
    /**
     * A splash still on screen runs to its end (3 s), as on a device, before the next test returns to the app; the review
     * answer a start kept in AdManagerHelper goes with the process, as a new start asks again.
     */
    @After fun stop() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); closeAll(); ReplacementServer.stop(); AdManagerHelper.row = null }

    private fun Activity.root(): View = window.decorView
    /**
     * Takes the last match rather than the first, so the latest-laid-out view wins when a label
     * repeats; throws if no shown view has the text.
     */
    private fun View.byText(t: String) = views(this).last { it is TextView && it.text.toString() == t && it.isShown }
    /** Clicks the shown view with this text, or the nearest clickable parent. */
    private fun View.click(t: String) = tap(byText(t))
    private fun View.edits() = views(this).filterIsInstance<EditText>()
    /**
     * Reified wrapper that waits for the next started intent, asserts its class and builds the
     * activity through setup.
     */
    private inline fun <reified T : Activity> next(): T = AppTestSupport.next(T::class.java)
    /**
     * waitUntil fails through check with IllegalStateException, which is rethrown as an
     * AssertionError naming the expected and the last toast.
     */
    private fun toast(t: String) = try { waitUntil { ShadowToast.getTextOfLatestToast() == t } } catch (e: IllegalStateException) {
        throw AssertionError("toast <$t> not shown; last: " + ShadowToast.getTextOfLatestToast())
    }
    /**
     * waitUntil { true } drains the looper once, so work posted during setup finishes before views
     * are read.
     */
    private fun main() = Robolectric.buildActivity(RecObjMainActivity::class.java).setup().get().also { waitUntil { true } }
    /**
     * Switches to the Mine tab and returns the whole window, so later lookups search everything
     * that is shown.
     */
    private fun RecObjMainActivity.mine(): View { findViewById<View>(R.id.ll_mine).performClick(); waitUntil { true }; return root() }

    @Test fun loginByPhoneCode() {
        val events = ArrayList<Int>()
        // Collects RxBus code 0 events; the test expects exactly one, with value 1, after login.
        RxBus.getDefault().toObservable(0, Integer::class.java).subscribe { events += it.toInt() }
        val main = main()
        main.mine().click("去登录")
        next<RecObjLoginActivity>().phoneLogin("13900000009")
        waitUntil { UserInfoStatusConfig.isUserLogin() }
        assertEquals(listOf(1), events)
        assertEquals("13900000009", UserInfoStatusConfig.getUserPhone())
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        // The texts are passed as the message, so a failure shows what the screen held.
        assertTrue(texts(main.root()).toString(), "识友0009" in texts(main.root()))
    }

    private fun openLogin(): RecObjLoginActivity { main().mine().click("去登录"); return next() }
    /**
     * single() fails on zero or several checkboxes; the agreement box is ticked before a login is
     * sent.
     */
    private fun Activity.agree() = views(root()).filterIsInstance<CheckBox>().single().performClick()
    /**
     * Types the phone into the field at index field, presses the named button and waits until the
     * server has recorded a code for that number.
     */
    private fun Activity.code(phone: String, button: String, field: Int = 0) {
        root().edits()[field].setText(phone); root().click(button)
        waitUntil { ReplacementServer.lastCode(phone) != null }
    }
    /** Logs in on the login page by a code sent to [phone]. */
    private fun Activity.phoneLogin(phone: String) {
        code(phone, "获取验证码")
        // The code is read from the server's record for the number and typed into the second
        // field.
        root().edits()[1].setText(ReplacementServer.lastCode(phone))
        agree(); root().click("登录")
    }

    @Test fun weChatLoginCompletesTheAccount() {
        val login = openLogin()
        login.agree(); login.root().click("微信登录")
        val supplement = next<UserSupplementActivity>()
        // Takes the first three EditTexts in layout order; code() fills the middle phone field
        // through index 1.
        val (name, _, code) = supplement.root().edits()
        name.setText("新朋友")
        supplement.code("13900000008", "获取验证码", 1)
        code.setText(ReplacementServer.lastCode("13900000008"))
        supplement.root().click("完成")
        waitUntil { supplement.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(supplement).resultCode)
        // Separately built activities do not pass results to each other, so the supplement's
        // outcome is delivered to the login page by hand.
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertTrue(login.isFinishing)
        assertEquals("新朋友", UserInfoStatusConfig.getUserName())
        // The completed account carries the WeChat id the server assigned.
        assertEquals("10001", State.users.values.single { it.phone == "13900000008" }.usid)
    }

    @Test fun weChatAccountWithoutPhoneBindsOne() {
        // A seeded user with an empty phone and WeChat id wx-9; the property is set for the
        // sign-in and cleared in finally so later tests are not affected.
        State.users["u9"] = User("u9", "无号", "", usid = "wx-9", token = "tok-u9")
        System.setProperty("shiwu.signin.uid", "wx-9")
        try {
            val login = openLogin()
            login.agree(); login.root().click("微信登录")
            val bind = next<BindPhoneActivity>()
            bind.code("13900000007", "语音验证")
            bind.root().edits()[1].setText(ReplacementServer.lastCode("13900000007"))
            bind.root().click("绑定")
            waitUntil { bind.isFinishing }
            // The bind page's own result code and intent are handed back to the login page.
            shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, shadowOf(bind).resultCode, shadowOf(bind).resultIntent)
            assertEquals("13900000007", UserInfoStatusConfig.getUserPhone())
            assertEquals("13900000007", State.users["u9"]!!.phone)
            assertTrue(login.isFinishing)
        } finally { System.clearProperty("shiwu.signin.uid") }
    }

    @Test fun qqAndWeiboOnTheOlderLoginPage() {
        State.users["u8"] = User("u8", "微博友", "13900000006", usid = "wb-8", token = "tok-u8")
        try {
            // QQ: an unknown account goes on to the supplement page
            System.setProperty("shiwu.signin.uid", "qq-7")
            val page = Robolectric.buildActivity(UserLoginActivity::class.java).setup().get()
            // The last three ImageViews in layout order are taken, and only the second and third
            // are used.
            val (_, qq, weibo) = views(page.root()).filterIsInstance<android.widget.ImageView>().takeLast(3)
            qq.performClick()
            assertEquals("qq-7", next<UserSupplementActivity>().intent.getStringExtra("sanfang.uid"))
            // The server keeps the QQ sign-in details as pending under the third-party uid.
            assertEquals("qq", State.pendingThirdParty["qq-7"]!!["loginType"])
            // Weibo: a known account logs in and the page closes
            System.setProperty("shiwu.signin.uid", "wb-8")
            weibo.performClick()
            toast("登录成功")
            assertEquals("u8", UserInfoStatusConfig.getUserId())
            assertTrue(page.isFinishing)
        } finally { System.clearProperty("shiwu.signin.uid") }
    }

    @Test fun loginRefusals() {
        val login = openLogin()
        val (phone, code) = login.root().edits()
        login.agree()
        // The refusal toast is asserted right after the tap, without waiting on the server.
        phone.setText("1390000"); login.root().click("获取验证码")
        assertEquals("请输入正确的手机号.", ShadowToast.getTextOfLatestToast())
        login.code("13900000006", "语音验证")
        // A wrong code is refused by the server, so toast() waits for the answer.
        code.setText("0000"); login.root().click("登录")
        toast("验证码错误")
        assertFalse(UserInfoStatusConfig.isUserLogin())
    }

    @Test fun codeCountdownResetsWhenTheServerRefuses() {
        // u9 has no phone, and the code is asked for 13800000001, the seeded u1's number, which
        // the server refuses.
        State.users["u9"] = User("u9", "无号", "", usid = "wx-9", token = "tok-u9")
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        bind.root().edits()[0].setText("13800000001"); bind.root().click("获取验证码")
        toast("该手机号已绑定其他账号")
        // After the refusal the code button is enabled again under its retry label.
        assertTrue(bind.root().byText("重新获取验证码").isEnabled)
    }

    /** The seeded user 青木 stored as a login stores it. */
    private fun loggedIn() = UserInfoStatusConfig.userLogin(Gson().fromJson("""{"result":"suc","uid":"u1","token":"tok-u1","name":"青木",
        "mobiles":"13800000001","sex":"男","shiwuPublish":"1","needWeixin":"0"}""", UserLoginEntity.LoginBean::class.java))
    /**
     * The latest dialog's window, so lookups search only inside the dialog; throws if none was
     * shown.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    @Test fun editProfile() {
        loggedIn()
        val mine = main().mine()
        mine.click("青木")
        val profile = next<RecObjUserInfoActivity>()
        // avatar: picked, cropped, compressed, uploaded
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        profile.root().click("头像")
        val pick = shadowOf(profile).nextStartedActivityForResult
        val photo = File(app.cacheDir, "picked.jpg")
        FileOutputStream(photo).use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 160, 60)) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The pick returns a file Uri of a real 300x300 JPEG, so cropping has pixels to decode.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val cropRequest = shadowOf(profile).nextStartedActivityForResult
        // The crop activity is built from the intent the profile page asked to start, and its
        // result is fed back to the profile page.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropRequest.intent).setup().get()
        shadowOf(profile).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        toast("上传成功")
        // The stored photo URL must end with the server's image path for the photo id it recorded.
        assertTrue(UserInfoStatusConfig.getUserPhoto().endsWith("/img/" + State.users["u1"]!!.photo + ".jpg"))
        // nickname
        profile.root().click("昵称")
        dialog().findViewById<EditText>(cn.garnetro.login.R.id.edit).setText("青木同学")
        dialog().click("确定")
        // The new name is checked on the Mine window, which stays in memory behind the profile
        // page.
        waitUntil { "青木同学" in texts(mine) }
        assertEquals("青木同学", State.users["u1"]!!.name)
        // sex
        profile.root().click("性别")
        // Picks item index 1 of the choice list, which the server then stores as sex 0.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        dialog().click("确定")
        waitUntil { "女" in texts(profile.root()) }
        assertEquals("0", State.users["u1"]!!.sex)
        // WeChat: unbind, then bind again
        profile.root().click("已绑定")
        dialog().click("确定解绑")
        waitUntil { "未绑定" in texts(profile.root()) }
        assertEquals(null, State.users["u1"]!!.usid)
        profile.root().click("未绑定")
        waitUntil { "已绑定" in texts(profile.root()) }
        // Binding again gives the user the server-assigned WeChat id once more.
        assertEquals("10001", State.users["u1"]!!.usid)
    }

    @Test fun logOutAndCancelTheAccount() {
        loggedIn()
        val events = ArrayList<Int>()
        RxBus.getDefault().toObservable(0, Integer::class.java).subscribe { events += it.toInt() }
        val mine = main().mine()
        mine.click("退出登录"); dialog().click("退出")
        // Logging out posts a single RxBus event, 2.
        assertEquals(listOf(2), events)
        // Re-reads the stored login state, so the check covers what persisted and not only what is
        // in memory.
        UserInfoStatusConfig.initLoginStatus(null)
        assertFalse(UserInfoStatusConfig.isUserLogin())
        assertTrue("去登录" in texts(mine) && "未登录" in texts(mine))
        // 注销: logged in again, phone + SMS code, the account is gone
        loggedIn()
        mine.click("注销账号")
        // The cancel dialog's first field takes the phone number and its second field takes the
        // SMS code.
        dialog().edits()[0].setText("13800000001"); dialog().click("发送验证码")
        waitUntil { ReplacementServer.lastCode("13800000001") != null }
        dialog().edits()[1].setText(ReplacementServer.lastCode("13800000001"))
        dialog().click("确认注销")
        toast("注销用户成功")
        assertFalse(UserInfoStatusConfig.isUserLogin())
        // The server has removed the user's record.
        assertFalse("u1" in State.users)
    }

    private fun jpeg(name: String, color: Int) = File(app.cacheDir, name).also { f ->
        FileOutputStream(f).use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test fun feedbackWithThreeImages() {
        main().mine().click("意见反馈")
        val suggest = next<SuggestActivity>()
        val (sug, phone) = suggest.root().edits()
        phone.setText("13900000005")
        suggest.root().click("提交")
        assertEquals("意见不得少于4个字符", ShadowToast.getTextOfLatestToast())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val add = suggest.findViewById<View>(R.id.iv_add_image)
        // Two picks: the first returns two images in one ClipData and the second returns one,
        // three in all.
        listOf(listOf(Color.RED, Color.GREEN), listOf(Color.BLUE)).forEachIndexed { n, colors ->
            add.performClick(); waitUntil { true }
            val pick = shadowOf(suggest).nextStartedActivityForResult
            // Names such as s00, s01 and s10 keep each JPEG distinct by pick and position.
            val clip = ClipData.newRawUri("", Uri.fromFile(jpeg("s${n}0.jpg", colors[0])))
            colors.drop(1).forEach { clip.addItem(ClipData.Item(Uri.fromFile(jpeg("s${n}1.jpg", it)))) }
            shadowOf(suggest).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        }
        // A fourth attempt is refused with a toast.
        add.performClick(); waitUntil { true }
        assertEquals("最多选择三张图片", ShadowToast.getTextOfLatestToast())
        // mVM is declared on the superclass, so it is read reflectively from there.
        val vm = SuggestActivity::class.java.superclass.getDeclaredField("mVM").apply { isAccessible = true }.get(suggest) as SuggestViewModel
        // Waits for three '|' characters in the view model's encoded-image buffer before
        // submitting.
        waitUntil { vm.urlBase64Sb.count { it == '|' } == 3 }
        sug.setText("识别结果很准，希望多些品种")
        suggest.root().click("提交")
        toast("提交成功，感谢您的反馈")
        assertTrue(suggest.isFinishing)
        // The server's feedback log holds one entry, and that entry reports three images.
        assertEquals("3", ReplacementServer.feedback().single()["images"])
    }

    @Test fun mineUtilities() {
        // 150 KiB plus 500 bytes gives a nonzero figure, and the regex accepts forms such as (
        // 150.49KB ).
        File(app.cacheDir, "old.bin").writeBytes(ByteArray(150 * 1024 + 500))
        val mine = main().mine()
        assertTrue(texts(mine).toString(), texts(mine).any { it.matches(Regex("\\( [1-9][0-9.]*KB \\)")) })
        mine.click("清除缓存"); dialog().click("清除")
        // After clearing, the label reads ( 0 KB ) with a space, unlike the form used for nonzero
        // sizes.
        assertTrue("( 0 KB )" in texts(mine))
        assertFalse(File(app.cacheDir, "old.bin").exists())
        // Each item must start an ACTION_VIEW market intent for its package.
        for ((item, pkg) in listOf("给个好评" to "com.norlaro.shiwu", "推荐应用" to "com.norlaro.shengqian")) {
            mine.click(item)
            val market = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, market.action)
            assertEquals("market://details?id=$pkg", market.dataString)
        }
        mine.click("分享给好友")
        // Choosing the first share target ends in a success toast.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        waitUntil { ShadowToast.showedToast("分享成功") }
        mine.click("隐私政策")
        val web = next<RecObjWebActivity>()
        assertEquals("https://docs.example/html/ysqzc_sw.html", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertTrue("隐私协议" in texts(web.root()))
        // tap requires the back button to be on screen before it clicks.
        tap(web.findViewById(R.id.iv_back))
        assertTrue(web.isFinishing)
    }

    @Test fun cacheSizeShownAsItIs() {
        // When this is the only cache content, 102400 bytes at 1024 bytes per KB shows as
        // 100.00KB.
        File(app.cacheDir, "old.bin").writeBytes(ByteArray(100 * 1024))
        val mine = main().mine()
        assertTrue(texts(mine).toString(), "( 100.00KB )" in texts(mine))
    }

    /** What an H5 page sends through the bridge the page calls (window.WebViewJavascriptBridge.callHandler). */
    private fun RecObjWebActivity.h5(name: String, data: String) {
        // Gets the object registered under the bridge name and invokes its callHandler
        // reflectively with the handler name, data and a callback id.
        val bridge = shadowOf(findViewById<WebView>(R.id.web_view)).getJavascriptInterface("WebViewJavascriptBridge")
        bridge.javaClass.getMethod("callHandler", String::class.java, String::class.java, String::class.java).apply { isAccessible = true }.invoke(bridge, name, data, "cb")
        waitUntil { true }
    }

    @Test fun webPageJumpsIntoShoppingApps() {
        loggedIn()
        // The base URL of the running server, used to build the page address.
        val base = ReplacementServer.start()
        RouterManager.getInstance().buildPath("/webs/webview").withString("view.Title", "活动").withString("gongju.URL", base + "web/popup?name=活动").navigation()
        val web = next<RecObjWebActivity>()
        // JD installed: the app opens on the link
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.jingdong.app.mall" })
        web.h5("actionActivityPage", """{"status":"0","need_login":"1","jump_url":"openapp.jdmobile://virtual?p=1","web_url":"https://item.jd.example/1.html"}""")
        val jd = shadowOf(app).nextStartedActivity
        // The started intent targets that package, with the jump_url as its data.
        assertEquals("com.jingdong.app.mall" to "openapp.jdmobile://virtual?p=1", jd.`package` to jd.dataString)
        // Taobao absent: its web page opens in the app's web view
        web.h5("actionActivityPage", """{"status":"0","jump_url":"taobao://item?id=2","web_url":"https://item.taobao.example/2"}""")
        // The fallback is a second web activity, whose WebView loaded the web_url.
        val fallback = next<RecObjWebActivity>()
        assertEquals("https://item.taobao.example/2", shadowOf(fallback.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // a page that needs login, when logged out, opens the login page
        UserInfoStatusConfig.userLogout(null)
        web.h5("actionActivityPage", """{"status":"0","need_login":"1","jump_url":"taobao://item?id=3"}""")
        next<RecObjLoginActivity>()
    }

    @Test fun adsByTheServersChoice() {
        val ctl = Robolectric.buildActivity(RecObjMainActivity::class.java).setup()
        // the appraisal list's feed placement (ADSuyi) shown and reported
        waitUntil { ReplacementServer.adLog().firstOrNull { it["location"] == "识物-安卓-鉴定&发现列表信息流" }?.get("isSuccess") != null }
        val feed = ReplacementServer.adLog().first { it["location"] == "识物-安卓-鉴定&发现列表信息流" }
        // The feed entry must name network 8 and report isSuccess 1.
        assertEquals("8" to "1", feed["companyId"] to feed["isSuccess"])
        // the splash on each return to the foreground, through the network the server names; "0" shows none
        for (company in listOf("3", "1", "4", "0")) {
            State.ads["识物-安卓-开屏"] = Ad("识物-安卓-开屏", company, "900$company")
            // pause and stop, then restart and resume, act as leaving and returning to the app.
            ctl.pause().stop(); ctl.restart().resume()
            waitUntil { ReplacementServer.adLog().lastOrNull()?.let { it["location"] == "识物-安卓-开屏" && it["companyId"] == company } == true }
            // A success is awaited only for nonzero networks.
            if (company != "0") waitUntil { ReplacementServer.adLog().last()["isSuccess"] == "1" }
        }
        waitUntil(1000) { true }
        // A second later, the last entry, from the round with network 0, still has no isSuccess.
        assertEquals(null, ReplacementServer.adLog().last()["isSuccess"])
    }

    @Test fun reviewModeSwitchesAdsOff() {
        // The seed's review field is set to the app's review channel name before the main screen
        // starts.
        State.seed.addProperty("review", AppConfig.reviewChannelName)
        val ctl = Robolectric.buildActivity(RecObjMainActivity::class.java).setup()
        waitUntil { AdManagerHelper.isReviewStatus }
        val requests = ReplacementServer.adLog().size
        ctl.pause().stop(); ctl.restart().resume()
        waitUntil(1000) { true }
        // A return while in review mode adds no ad requests to the server's log.
        assertEquals(requests, ReplacementServer.adLog().size)
    }

    /**
     * Recognised by its submit button, so other dialogs are not taken for it.
     */
    private fun privacyDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tv_submit) != null }

    @Test fun privacyConsentOnFirstStart() {
        val main = main()
        // No service has been started before consent.
        assertEquals(null, shadowOf(app).peekNextStartedService())
        // the ad SDKs start on consent: until then the ads asked for are refused, none shown or reported shown
        waitUntil { ReplacementServer.adLog().any { it["isSuccess"] != null } }
        assertTrue(ReplacementServer.adLog().none { it["isSuccess"] == "1" } && "广告" !in texts(main.root()))
        val dialog = privacyDialog()!!
        assertTrue("识物隐私政策" in texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.tv_submit).performClick(); waitUntil { true }
        // Accepting stores show = false and starts the push service.
        assertFalse(findPrivacyDao()!!.show)
        assertEquals(GpushIntentService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        // reset clears the dialog record, so the second start can be checked for a new dialog.
        ShadowDialog.reset()
        main()
        assertEquals(null, privacyDialog())
        // The second start shows neither the privacy dialog nor this SDK version toast.
        assertFalse(ShadowToast.showedToast("基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。"))
    }

    @Test fun privacyRefusedEndsTheApp() {
        val main = main()
        val exit = arrayOfNulls<Int>(1)
        // A SecurityManager that permits everything but records the exit status and throws, so
        // System.exit on refusal neither ends the JVM nor returns normally.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { exit[0] = status; throw SecurityException("exit") }
        })
        try { privacyDialog()!!.findViewById<View>(R.id.tv_cancel).performClick() } catch (e: SecurityException) {
        } finally { System.setSecurityManager(null) }
        assertEquals(0, exit[0])
        assertTrue(main.isFinishing)
        // A refusal stores no consent and starts no service.
        assertEquals(null, findPrivacyDao())
        assertEquals(null, shadowOf(app).peekNextStartedService())
    }

    /**
     * The operator popup is recognised by its image view.
     */
    private fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.iv_image) != null }

    @Test fun operatorPopupByItsInterval() {
        // shown on every second return (type 2, interval 1, counted by returns)
        State.seed.add("toolPopup", Gson().toJsonTree(mapOf("tanchuType" to "2", "tanchuInternal" to "1", "tanchuImgurl" to "h40",
            "tanchuLinkurl" to "web/popup?name=周末活动", "tanchuQuitType" to "2")))
        ToolIndexDialog.isBackToForeground = true
        // the popup's day counters compare the app's clock with the framework's (DateUtils.isToday): one clock here
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val ctl = Robolectric.buildActivity(RecObjMainActivity::class.java).setup()
        waitUntil { popup() != null }
        // each return asks the server again; an answer that comes late may show the popup then: count the answers
        var answers = 0
        // Counts the answers that reach the home fragment's view model, so each wait below ends
        // only after that return's answer has arrived.
        androidx.databinding.DataBindingUtil.getBinding<com.norlaro.shiwu.databinding.FragmentRecObjHomeBinding>(
            ctl.get().supportFragmentManager.findFragmentByTag("f0")!!.requireView())!!.viewModel!!.onToolDialogCommand.observeForever { answers++ }
        ToolIndexDialog.dismiss()
        ctl.pause().stop(); ctl.restart().resume()
        // After the first return's answer the popup stays hidden.
        waitUntil { answers == 2 }
        assertEquals(null, popup())
        ctl.pause().stop(); ctl.restart().resume()
        // The next return's answer shows it again.
        waitUntil { answers == 3 && popup() != null }
        popup()!!.findViewById<View>(R.id.iv_image).performClick()
        val web = next<RecObjWebActivity>()
        // Tapping the image opens the popup link resolved against the server's base URL.
        assertEquals(ReplacementServer.start() + "web/popup?name=周末活动", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals(null, popup())
    }

    @Test fun deviceRecordsAttachedToTheAccount() {
        // Two records are seeded for this app's id with an empty uid.
        State.recs["9001"] = Rec("9001", "", AppConfig.getAppId(), "植物", "月季")
        State.recs["9002"] = Rec("9002", "", AppConfig.getAppId(), "动物", "橘猫")
        val refreshed = ArrayList<Int>()
        RxBus.getDefault().toObservable(0, Integer::class.java).subscribe { refreshed += it.toInt() }
        // logging in on this device: the answer counts its records, and the home tab asks to attach them
        openLogin().phoneLogin("13800000001")
        waitUntil { ShadowDialog.getLatestDialog()?.let { "发现当前设备有 2条数据，是否绑定至此账号？" in texts(it.window!!.decorView) } == true }
        dialog().click("绑定")
        // Waits for that RxBus code before the records are checked.
        waitUntil { 20906 in refreshed }
        // Both records now belong to u1, the account of 13800000001.
        assertEquals(listOf("u1", "u1"), listOf("9001", "9002").map { State.recs[it]!!.uid })
        assertEquals("已绑定2条数据", ShadowToast.getTextOfLatestToast())
    }
}
