/*
 * Data-binding adapters and helpers for AdvancedTabLayout: tab titles, select and reselect
 * callbacks, the current tab, indicator and title colours, and a ViewPager2 kept in step with the
 * tabs.
 */
package com.zalrevio.mvvm.binding

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zalrevio.library.tab.AdvancedTabLayout
import com.zalrevio.mvvm.binding.consumer.BindConsumer

@BindingAdapter("app:tabTitles")
fun AdvancedTabLayout.bindTitles(titles: List<String>?) = setTabData(titles)

@BindingAdapter(value = ["app:tabSelect", "app:tabReselect"], requireAll = false)
fun AdvancedTabLayout.bindSelectListener(select: BindConsumer<Int>?, reselect: BindConsumer<Int>?) {
    // Each call adds another listener, and earlier ones stay registered.
    listeners.add(object : AdvancedTabLayout.OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            select?.accept(position)
        }

        override fun onTabReselect(position: Int) {
            reselect?.accept(position)
        }
    })
}

/**
 * An absent currentTabSmooth arrives as false, so the switch is then immediate.
 */
@BindingAdapter(value = ["app:currentTab", "app:currentTabSmooth"], requireAll = false)
fun AdvancedTabLayout.currentTab(index: Int, smooth: Boolean) = setCurrentTab(index, smooth)

fun AdvancedTabLayout.bindIndicatorColor(color: Int) {
    indicatorColor = color
}

fun AdvancedTabLayout.bindSelectTitleColor(color: Int) {
    selectTitleColor = color
}

/** Shows [fragments] in [vp] under the tabs [titles]; tab and page follow each other. */
fun AdvancedTabLayout.bindViewPager2(vp: ViewPager2, fa: FragmentActivity?, fragments: List<Fragment>, titles: List<String>?) {
    // Without an activity nothing is set up, not even the titles.
    fa ?: return
    vp.adapter = object : FragmentStateAdapter(fa) {
        // The pages are the given fragment instances, one per list entry.
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
    setTabData(titles)
    // Tab taps move the pager and page changes move the tab with animation, so either side drives
    // the other.
    listeners.add(object : AdvancedTabLayout.OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            vp.currentItem = position
        }

        override fun onTabReselect(position: Int) {}
    })
    vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = setCurrentTab(position, true)
    })
}
