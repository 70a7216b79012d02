package com.norlaro.shiwu.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import cn.garnetro.userinfo.pojo.UserLoginEntity
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao
import com.norlaro.shiwu.AppTestSupport.texts
import com.norlaro.shiwu.AppTestSupport.waitUntil
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.FragmentViewPagerDetailV3Binding
import com.norlaro.shiwu.databinding.ItemHomeNewRecBinding
import com.norlaro.shiwu.model.ShiwuRecordManager
import com.norlaro.shiwu.model.pojo.HomeNewRecItemEntity
import com.norlaro.shiwu.server.ReplacementServer
import com.norlaro.shiwu.server.State
import com.norlaro.shiwu.view.activity.RecObjDetailActivityV3
import com.norlaro.shiwu.view.activity.RecObjMainActivity
import com.norlaro.shiwu.view.fragment.RecObjDetailFragment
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RecordJobsTest {

    @Before fun start() { ReplacementServer.start(); PrivacyDao(false).save() }
    @After fun stop() = ReplacementServer.stop()

    private fun login(uid: String) = synchronized(State) { State.users[uid]!! }.let { u ->
        UserInfoStatusConfig.userLogin(GsonUtil.fromJson("""{"uid":"${u.uid}","token":"${u.token}","name":"${u.name}","shiwuPublish":"${u.shiwuPublish}","mobiles":"${u.phone}"}""",
            UserLoginEntity.LoginBean::class.java))
    }
    private fun rec(id: String) = synchronized(State) { State.recs[id]!! }
    private fun <T : Activity> next(cls: Class<T>): T {
    lateinit var i: android.content.Intent
    waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { i = it } != null }
    return i.let {
        assertEquals(cls.name, it.component!!.className); Robolectric.buildActivity(cls, it).setup().get() }
    }
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun <T : View> find(root: View, cls: Class<T>, ok: (T) -> Boolean = { true }): T? =
        if (cls.isInstance(root) && ok(cls.cast(root)!!)) cls.cast(root) else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls, ok) } }

    private fun bindingOf(v: View) = androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(v)

    /** Opens a record's detail the way a collection item does (single record). */
    private fun openDetail(id: String): Pair<RecObjDetailActivityV3, FragmentViewPagerDetailV3Binding> {
        ShiwuRecordManager.setActionAndParam(id, 3, hashMapOf())
        RouterManager.getInstance().buildPath("/rec/Rec_info_detail_new").withString("sw_id", id).withInt("rec_type", 0).navigation()
        val a = next(RecObjDetailActivityV3::class.java)
        lateinit var b: FragmentViewPagerDetailV3Binding
        waitUntil { a.supportFragmentManager.fragments.filterIsInstance<RecObjDetailFragment>().firstOrNull()?.let { f ->
            f.view?.let { bindingOf(it) as? FragmentViewPagerDetailV3Binding }?.takeIf { it.entity != null }?.also { b = it } } != null }
        return a to b
    }

    @Test fun j7_likeFromCardAndDetail_dislikeOnce() {
        login("u1")
        val main = Robolectric.buildActivity(RecObjMainActivity::class.java).setup().get()
        lateinit var card: ItemHomeNewRecBinding
        waitUntil { find(main.window.decorView, RecyclerView::class.java) { rv -> (0 until rv.childCount).any { i ->
            (bindingOf(rv.getChildAt(i)) as? ItemHomeNewRecBinding)?.takeIf { it.entity?.id == "sw-1001" }?.also { card = it } != null } } != null }
        assertEquals("2", card.tvCount.text.toString())
        card.ivDz.performClick()
        waitUntil { "u1" in rec("sw-1001").likes }
        assertEquals("3", card.tvCount.text.toString())

        login("u3")
        val (_, b) = openDetail("sw-1002")
        b.ivLike.performClick()
        waitUntil { b.ivLike.isSelected }
        assertEquals("2", b.tvLikeCount.text.toString())
        assertTrue("u3" in rec("sw-1002").likes)
        repeat(2) {
            b.layoutTop.ivTopMore.performClick(); shadowOf(android.os.Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.ll_cai).performClick()
            waitUntil { toast() == if (it == 0) "踩成功" else "已踩过" }
        }
        assertEquals(setOf("u3"), rec("sw-1002").treads)
    }
}
