/*
 * Pages through a list of ready-made fragments in a ViewPager2, handing back the stored instance
 * for each position rather than building a new one.
 */
package com.norlaro.shiwu.view.adapter

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewPagerAdapter(activity: FragmentActivity, fragments: List<Fragment>): FragmentStateAdapter(activity) {
    /**
     * The list is replaceable, and both the count and the lookup read its current value.
     */
    var fragments = fragments


    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        Log.d("xiaoming", "HomeViewPagerAdapter createFragment:position: $position ")
        return fragments[position]
    }
}
