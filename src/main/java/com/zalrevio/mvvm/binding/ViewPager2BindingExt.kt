/*
 * Binding adapters for ViewPager2. One sets orientation, adapter, page margin, offscreen limit,
 * side padding and page callbacks, keeping at most one of its callbacks per pager; the other sets
 * the current page.
 */
package com.zalrevio.mvvm.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import java.util.WeakHashMap

/** The page callback each pager got from its latest bind, which the next bind replaces. */
private val pageCallbacks = WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()

/**
 * Pages of [adapter] (or [fsAdapter]) in [orientation]; [pageMargin] dp between pages, [offscreenLimit] pages kept,
 * the neighbours showing [sidePadding] dp at the sides.
 */
@BindingAdapter(
    value = ["app:vp2Adapter", "app:vp2FsAdapter", "app:vp2Orientation", "app:vp2PageMargin", "app:vp2OffscreenLimit",
        "app:vp2SidePadding", "app:vp2Selected", "app:vp2StateChanged", "app:vp2Scrolled"],
    requireAll = false
)
fun ViewPager2.bindAdapter(
    adapter: RecyclerView.Adapter<*>?, fsAdapter: FragmentStateAdapter?, orientation: Int, pageMargin: Int,
    offscreenLimit: Int, sidePadding: Int, selected: BindConsumer<Int>?, stateChanged: BindConsumer<Int>?,
    scrolled: BindTiConsumer<Int, Float, Int>?
) {
    val density = resources.displayMetrics.density
    // Always applied, because an absent orientation arrives as 0, which is horizontal. Next,
    // adapter takes precedence over fsAdapter, and when both are null the current adapter stays.
    this.orientation = orientation
    (adapter ?: fsAdapter)?.let { this.adapter = it }
    // Limit, margin and padding are applied only when positive, so 0 leaves the pager's current
    // setting.
    if (offscreenLimit > 0) offscreenPageLimit = offscreenLimit
    if (pageMargin > 0) setPageTransformer(MarginPageTransformer((pageMargin * density).toInt()))
    // The pager's first child is its inner RecyclerView. Padding it with clipToPadding off shows
    // the neighbouring pages at the sides: 24 dp at density 2 gives 48 px on each side.
    if (sidePadding > 0) (getChildAt(0) as? RecyclerView)?.apply {
        val px = (sidePadding * density).toInt()
        setPadding(px, 0, px, 0)
        clipToPadding = false
    }
    // Removing the callback from the previous bind keeps rebinds from stacking callbacks.
    pageCallbacks.remove(this)?.let { unregisterOnPageChangeCallback(it) }
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selected?.accept(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            stateChanged?.accept(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            scrolled?.accept(position, positionOffset, positionOffsetPixels)
        }
    }.also { pageCallbacks[this] = it })
}

/**
 * An absent vp2Smooth arrives as false, which makes an immediate jump.
 */
@BindingAdapter(value = ["app:vp2Position", "app:vp2Smooth"], requireAll = false)
fun ViewPager2.setPosition(position: Int, smooth: Boolean) = setCurrentItem(position, smooth)
