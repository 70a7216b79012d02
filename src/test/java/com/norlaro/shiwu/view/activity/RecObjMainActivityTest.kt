/*
 * Robolectric tests that the app starts as AppApplication with RecObjMainActivity as its launcher,
 * and that each bottom-bar tab turns the ViewPager2 to its page and fragment. ReplacementServer is
 * started once before any test, and closeAll runs after each one. Each launch, and each click in
 * the tab test, is followed by settle, so work finished on other threads has reached the UI before
 * anything is asserted.
 */
package com.norlaro.shiwu.view.activity

import android.os.Looper
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao
import com.norlaro.shiwu.AppTestSupport.closeAll
import com.norlaro.shiwu.R
import com.norlaro.shiwu.config.AppApplication
import com.norlaro.shiwu.server.ReplacementServer
import com.norlaro.shiwu.view.fragment.AppraisalFragment
import com.norlaro.shiwu.view.fragment.FootprintFragment
import com.norlaro.shiwu.view.fragment.RecObjHomeFragment
import com.norlaro.shiwu.view.fragment.RecObjMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecObjMainActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { ReplacementServer.start() }
    }
    @After fun close() = closeAll()

    /**
     * Twenty rounds of a 25 ms sleep and a main-looper drain (about half a second) let results
     * posted later from other threads run. A single idle() would miss anything posted after it.
     */
    private fun settle() = repeat(20) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }

    private fun launch(): RecObjMainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent gives the activity the same intent it gets when started from the
        // home screen.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(RecObjMainActivity::class.java, intent).setup().get().also { settle() }
    }

    @Test
    fun appAndLauncherComeUp() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppApplication)
        assertEquals(RecObjMainActivity::class.java.name, app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
    }

    @Test
    fun bottomBarSwitchesTheFourTabs() {
        // A PrivacyDao(false) record is saved before launch, so the activity starts with it
        // already stored.
        PrivacyDao(false).save()
        val activity = launch()
        val bar = activity.findViewById<android.view.View>(R.id.main_bottom)
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        listOf(R.id.ll_appraisal to AppraisalFragment::class.java, R.id.ll_foot to FootprintFragment::class.java,
            R.id.ll_mine to RecObjMineFragment::class.java, R.id.ll_home to RecObjHomeFragment::class.java
        ).forEachIndexed { n, (tab, fragment) ->
            bar.findViewById<android.view.View>(tab).performClick()
            settle()
            // The list starts at the second tab, so the nth click expects page (n + 1) % 4:
            // appraisal 1, footprint 2, mine 3, and home wraps round to 0.
            val index = (n + 1) % 4
            assertEquals(index, pager.currentItem)
            assertEquals(index, activity.mCurrentIndex)
            assertTrue(bar.findViewById<android.view.View>(tab).isSelected)
            // FragmentStateAdapter tags each page's fragment "f" plus its item id, which by
            // default is its position, so "f$index" finds the fragment on that page.
            assertTrue(fragment.isInstance(activity.supportFragmentManager.findFragmentByTag("f$index")))
        }
    }
}
