/*
 * Keeps at most one bound RecyclerView and scroll listener, because bind first removes the
 * previous pair. The enabled flag acts as a latch: a trigger clears it, and only
 * isNeedPrevLoad(true) rearms it.
 */
package cn.garnetro.library.mvvmbase.widget.recyclerview.prreload

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 监听 RecyclerView 滚动，最后可见项进入末尾 preCount 项时调用一次 loadMore，
 * 直到 isNeedPrevLoad(true) 再次允许
 */
class RecyclerViewPrevLoad : IPrevLoad {
    private var recyclerView: RecyclerView? = null
    private var listener: RecyclerView.OnScrollListener? = null
    private var enabled = true

    override fun bind(rv: RecyclerView, preCount: Int, loadMore: () -> Unit) {
        remove()
        recyclerView = rv
        listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger a load. Upward and horizontal-only movement is
                // ignored, and so is a missing adapter.
                if (!enabled || dy <= 0) return
                val total = recyclerView.adapter?.itemCount ?: return
                // With 20 items and preCount 5, the threshold is 14. A last visible position of 14
                // or more fires loadMore once.
                if (total > 0 && lastVisible(recyclerView.layoutManager) >= total - 1 - preCount) {
                    enabled = false
                    loadMore()
                }
            }
        }.also { rv.addOnScrollListener(it) }
    }

    /**
     * Staggered grids use the largest per-span position. Other layout managers return -1, which
     * never reaches the threshold.
     */
    private fun lastVisible(lm: RecyclerView.LayoutManager?): Int = when (lm) {
        is LinearLayoutManager -> lm.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> lm.findLastVisibleItemPositions(null).maxOrNull() ?: -1
        else -> -1
    }

    override fun isNeedPrevLoad(need: Boolean) {
        enabled = need
    }

    override fun remove() {
        listener?.let { recyclerView?.removeOnScrollListener(it) }
        listener = null
        recyclerView = null
    }
}
