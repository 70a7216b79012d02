/*
 * Robolectric tests walk the app shell from first launch, through the splash on return from
 * background, to the camera and its recognition result. Each test starts ReplacementServer, and
 * the teardown closes every page before stopping it, so assertions can read the State maps the
 * server fills. Work moves from camera(), which opens the camera page from the main screen and
 * picks a type tab, to crop(), which runs the cropper on the camera page's pending request and
 * returns its result. photo() makes a gallery image to feed the album path. Pages load
 * asynchronously, so checks poll through waitUntil.
 */
package com.norlaro.shiwu.jobs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import cn.garnetro.library.mvvmbase.utils.SpUtils
import com.google.android.material.tabs.TabLayout
import com.norlaro.shiwu.AppTestSupport.closeAll
import com.norlaro.shiwu.AppTestSupport.texts
import com.norlaro.shiwu.AppTestSupport.started
import com.norlaro.shiwu.AppTestSupport.login
import com.norlaro.shiwu.AppTestSupport.main
import com.norlaro.shiwu.AppTestSupport.tap
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.R
import com.norlaro.shiwu.ToolIndexDialog
import com.norlaro.shiwu.server.ReplacementServer
import com.norlaro.shiwu.server.State
import cn.garnetro.login.view.activity.RecObjLoginActivity
import com.norlaro.shiwu.view.activity.PublicAppraisalActivity
import com.norlaro.shiwu.view.activity.RecFailActivity
import com.norlaro.shiwu.view.activity.RecObjCameraActivity
import com.norlaro.shiwu.view.activity.RecObjDetailActivityV3
import com.norlaro.shiwu.view.activity.RecObjMainActivity
import com.theartofdev.edmodo.cropper.CropImageActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppShellJobsTest {
    /**
     * The Robolectric application, used for the cache directory and for granting permissions.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before fun server() { ReplacementServer.start() }
    /**
     * closeAll runs before the server stops, so pages still open are torn down while the server is
     * still up.
     */
    @After fun stop() {
        closeAll()
        ReplacementServer.stop()
    }

    /**
     * Every root view the window manager holds; a second entry after the main activity shows that
     * another window, the splash, was added.
     */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews

    /**
     * The latest dialog Robolectric recorded, or null if there is none or it has been dismissed,
     * so polling on it waits for one that is actually shown.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }



    /**
     * setup() takes the activity through create, start and resume; the intent defaults to what
     * started(cls) returns for that class.
     */
    private fun <T : Activity> open(cls: Class<T>, i: Intent = started(cls)): ActivityController<T> = Robolectric.buildActivity(cls, i).setup()

    /** Opens the camera page from the main screen's centre button on type tab [tab]. */
    private fun camera(main: RecObjMainActivity, tab: Int): RecObjCameraActivity {
        main.findViewById<View>(R.id.iv_rec).performClick()
        // Under Robolectric the click only records the start intent, so the camera page is built
        // here from it.
        val cam = open(RecObjCameraActivity::class.java).get()
        val tabs = cam.findViewById<TabLayout>(R.id.tab_layout)
        // the labels lie on the black camera page: light enough to read, the chosen one set apart
        val colors = tabs.tabTextColors!!
        // Plain white has luminance 1.0 and passes; a mid grey like #808080 is about 0.22 and
        // fails. The selected-state colour must also differ from the default one.
        assertTrue(Color.luminance(colors.defaultColor) > 0.5f && colors.getColorForState(intArrayOf(android.R.attr.state_selected), 0) != colors.defaultColor)
        tap(tabs.getTabAt(tab)!!.view)
        return cam
    }

    /** Crops what the camera page sent to the cropper and hands the result back. */
    private fun crop(cam: RecObjCameraActivity) {
        var req: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The also block stores the request in req as the loop checks it, so the loop ends with
        // the request already captured.
        waitUntil { shadowOf(cam).nextStartedActivityForResult?.also { req = it } != null }
        // The cropper is built from the camera page's own request intent, so it reads the source
        // image from that intent.
        val crop = open(CropImageActivity::class.java, req!!.intent).get()
        // receiveResult matches the original request and delivers the cropper's result code and
        // data as if the cropper had just closed.
        shadowOf(cam).receiveResult(req!!.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    /**
     * Writes a 400×300 JPEG filled with one HSV colour at saturation 0.8 and value 0.9. Every call
     * writes to the same cache file, replacing the last one.
     */
    private fun photo(hue: Float) = File(app.cacheDir, "pick.jpg").also { f ->
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.HSVToColor(floatArrayOf(hue, 0.8f, 0.9f))) }
            .compress(Bitmap.CompressFormat.JPEG, 90, f.outputStream())
    }

    @Test
    fun startShowsMainTabsAndReturnFromBackgroundShowsSplash() {
        // The main page is built directly here, not through main(), so that its first-launch
        // dialog can be seen and dismissed.
        val main = Robolectric.buildActivity(RecObjMainActivity::class.java).setup()
        waitUntil { dialog() != null }
        dialog()!!.findViewById<View>(R.id.tv_submit).performClick()
        val root = main.get().window.decorView
        waitUntil { listOf("首页", "鉴定", "足迹", "我的").all { it in texts(root) } && "月季" in texts(root) }
        // Pausing and stopping sends the app to the background; the stored back flag must then
        // read 1.
        main.pause().stop()
        assertEquals(1L, SpUtils.getLong(ToolIndexDialog.KEY_INDEX_DIALOG_BACK))
        main.restart().resume()
        waitUntil { windows().size == 2 && "广告" in texts(windows()[1]) }
        // single() needs exactly one logged ad request for the splash location, and that request
        // must report success.
        waitUntil { ReplacementServer.adLog().single { it["location"] == "识物-安卓-开屏" }["isSuccess"] == "1" }
    }

    @Test
    fun recogniseACameraShotBehindTheLoginGateOpensTheNewRecordsDetail() {
        val main = main()
        val cam = camera(main, 2)
        // While logged out, this first shutter tap starts the login page instead of taking a
        // picture.
        cam.findViewById<View>(R.id.iv_pic).performClick()
        started(RecObjLoginActivity::class.java)
        login("u2")
        // After login the same tap gets past the gate and leads to the cropper.
        cam.findViewById<View>(R.id.iv_pic).performClick()
        crop(cam)
        assertTrue(cam.isFinishing)
        val detail = started(RecObjDetailActivityV3::class.java)
        // The detail intent's sw_id is the key of the new record in the server's State; it holds
        // the logged-in user, the type from tab 2 and the recognised name.
        val rec = State.recs[detail.getStringExtra("sw_id")]!!
        assertEquals(listOf("u2", "果蔬", "苹果"), listOf(rec.uid, rec.type, rec.name))
        assertTrue(detail.getBooleanExtra("isRewardVideo", false))
        val page = open(RecObjDetailActivityV3::class.java, detail).get()
        waitUntil { texts(page.window.decorView).containsAll(listOf("小满", "苹果", "香蕉", "西兰花", "苹果是蔷薇科苹果属的落叶乔木果实，富含果胶和维生素，酸甜可口。")) }
    }

    @Test
    fun aGalleryImageThatCantBeRecognisedOpensTheFailPageAndAsksForAnAppraisal() {
        val main = main()
        login("u3")
        val cam = camera(main, 1)
        // The first child of the camera action row is the album button; its first tap asks for
        // storage permission.
        cam.findViewById<ViewGroup>(R.id.ll_camera_action).getChildAt(0).performClick()
        // the user grants the storage permission asked on the first tap: the album opens
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // A grant result of 0 is PERMISSION_GRANTED.
        cam.onRequestPermissionsResult(shadowOf(cam).lastRequestedPermission.requestCode, shadowOf(cam).lastRequestedPermission.requestedPermissions, intArrayOf(0))
        val pick = shadowOf(cam).nextStartedActivityForResult
        shadowOf(cam).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo(300f))))
        // The record count is taken before cropping, so the last check shows that a failed
        // recognition stores nothing.
        val recs = State.recs.size
        crop(cam)
        val fail = open(RecFailActivity::class.java).get()
        waitUntil { texts(fail.window.decorView).containsAll(listOf("阿树", "未能识别", "求鉴定")) }
        fail.findViewById<View>(R.id.tv_share_center).performClick()
        val publish = started(PublicAppraisalActivity::class.java)
        // The fail page passes on the type chosen on tab 1 and a file: URI of the cropped picture
        // to the publish page.
        assertEquals("动物", publish.getStringExtra("recType"))
        assertTrue(publish.getStringExtra("gongju.URL")!!.startsWith("file:"))
        assertEquals(recs, State.recs.size)
    }
}
