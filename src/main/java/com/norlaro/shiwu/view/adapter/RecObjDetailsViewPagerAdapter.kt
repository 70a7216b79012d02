/*
 * Supplies ViewPager2 pages from a list of strings. Entries that contain a hyphen open a detail
 * fragment for that id; any other entry, null included, shows an ad page. Each page's id is the
 * entry's hashCode. FragmentStateAdapter checks these ids through getItemId and containsItem to
 * match fragments to entries after removeSwId changes the list.
 */
package com.norlaro.shiwu.view.adapter

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norlaro.shiwu.view.fragment.AdFragment
import com.norlaro.shiwu.view.fragment.RecObjDetailFragment

class RecObjDetailsViewPagerAdapter(activity: FragmentActivity, var dataList: MutableList<String?>) :
    FragmentStateAdapter(activity) {

    private val pageIds: List<Long>

    init {
        val ids = ArrayList<Long>(dataList.size)
        for (item in dataList) {
            ids.add(item.hashCode().toLong())
        }
        pageIds = ids
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun createFragment(position: Int): Fragment {

        Log.d("janedoe","createFragment:position: $position : ${dataList[position]}")
        // 含 "-" 的为详情页 id，否则显示广告页
        return if (dataList[position]?.contains("-") == true){
            RecObjDetailFragment.newInstance(dataList[position])
        }else{
            AdFragment()
        }
    }

    /**
     * A null entry gets id 0, and equal strings share one id.
     */
    override fun getItemId(position: Int): Long {
        return dataList[position].hashCode().toLong()
    }

    /**
     * Scans dataList each time, so the id of a removed entry is no longer found.
     */
    override fun containsItem(itemId: Long): Boolean {
        for (speciality in dataList) {
            if (speciality.hashCode().toLong() == itemId) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the removed index, or -1 if swId is absent. No notify call is made here, so the
     * caller must tell the adapter about the change.
     */
    fun removeSwId(swId: String): Int {
        val index: Int = dataList.indexOf(swId)
        if (index >= 0) {
            dataList.removeAt(index)
        }
        return index
    }
}
