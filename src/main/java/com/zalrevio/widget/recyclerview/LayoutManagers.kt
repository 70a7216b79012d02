/*
 * Wraps the building of layout managers and dividers in factories, so the choice can be made
 * before any RecyclerView exists. Each create call builds a new instance, using the given
 * RecyclerView's context where needed.
 */
package com.zalrevio.widget.recyclerview

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object LayoutManagers {
    fun interface LayoutManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    /**
     * JvmOverloads gives Java callers linear() and linear(orientation), defaulting to vertical and
     * not reversed.
     */
    @JvmStatic
    @JvmOverloads
    fun linear(orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false) =
        LayoutManagerFactory { LinearLayoutManager(it.context, orientation, reverseLayout) }

    @JvmStatic
    fun grid(spanCount: Int) = LayoutManagerFactory { GridLayoutManager(it.context, spanCount) }

    @JvmStatic
    fun staggeredGrid(spanCount: Int, orientation: Int) = LayoutManagerFactory { StaggeredGridLayoutManager(spanCount, orientation) }
}

object LineManagers {
    fun interface LineManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }

    /** Horizontal lines between the items. */
    @JvmStatic
    fun horizontal() = LineManagerFactory { DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL) }
}
