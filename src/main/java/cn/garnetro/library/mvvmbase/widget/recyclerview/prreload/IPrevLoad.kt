/*
 * bind attaches scroll watching that calls loadMore near the end of the list, and remove detaches
 * it.
 */
package cn.garnetro.library.mvvmbase.widget.recyclerview.prreload

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表预加载：滑到距末尾 preCount 项以内时提前加载下一页
 */
interface IPrevLoad {
    fun bind(rv: RecyclerView, preCount: Int, loadMore: () -> Unit)

    /** 本页加载完成后设置：是否还有下一页可预加载 */
    fun isNeedPrevLoad(need: Boolean)

    fun remove()
}
