/*
 * Builds a three-page ViewPager and a SlidingTabLayout in a live Robolectric activity, then checks
 * that tabs and pager stay in step in both directions.
 */
package cn.garnetro.library.mvvmbase.widget.tab

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SlidingTabLayoutTest {

    @Test
    fun tabsFollowThePagerAndClicksTurnIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager(activity).apply {
            // Plain empty views are enough as pages; only the count and the match between view and
            // object matter here.
            adapter = object : PagerAdapter() {
                override fun getCount() = 3
                override fun isViewFromObject(view: View, o: Any) = view === o
                override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    View(container.context).also { container.addView(it) }
                override fun destroyItem(container: ViewGroup, position: Int, o: Any) = container.removeView(o as View)
            }
        }
        val tabLayout = SlidingTabLayout(activity)
        activity.setContentView(android.widget.LinearLayout(activity).apply {
            addView(tabLayout)
            addView(pager)
        })
        val selected = mutableListOf<Int>()
        tabLayout.setViewPager(pager, arrayOf("植物", "动物", "菜品"))
        tabLayout.setPageScrollListener(object : SlidingTabLayout.PageScrollListener {
            override fun onPageScrollSelected(position: Int) {
                selected.add(position)
            }
        })
        // setViewPager puts one TextView per title, in title order, inside the layout's first
        // child.
        val tabs = tabLayout.getChildAt(0) as ViewGroup
        assertEquals(listOf("植物", "动物", "菜品"), (0..2).map { (tabs.getChildAt(it) as TextView).text.toString() })
        assertEquals(listOf(true, false, false), (0..2).map { tabs.getChildAt(it).isSelected })

        // Turning the pager selects tab 2 and reports 2 to the listener.
        pager.currentItem = 2
        assertEquals(listOf(false, false, true), (0..2).map { tabs.getChildAt(it).isSelected })

        // Clicking tab 1 turns the pager to page 1 and reports 1.
        tabs.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(listOf(false, true, false), (0..2).map { tabs.getChildAt(it).isSelected })
        // The list holds no 0, because the first tab was selected before the listener was
        // registered; only the two later changes appear.
        assertEquals(listOf(2, 1), selected)
    }
}
