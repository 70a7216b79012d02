/*
 * Data-binding adapters that set up a RecyclerView from XML attributes: they set an adapter, build
 * a layout manager and an item decoration from factories given the view itself, and pass scroll
 * events to binding consumers. A separate check reports whether the visible rows plus a margin
 * reach the item count. A JVM-named static form exposes that check to callers that cannot use
 * extension syntax.
 */
package com.zalrevio.mvvm.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.widget.recyclerview.LayoutManagers
import com.zalrevio.widget.recyclerview.LineManagers

/**
 * @Description Recycler View 扩展
 */


@BindingAdapter(
    value = [
        "app:rv_adapter",
        "app:rv_layoutManager",
        "app:rv_lineManager",
        "app:rv_bindScrollStateChanged",
        "app:rv_bindScrolled"],
    requireAll = false
)
fun RecyclerView.bindAdapter(
    adapter: RecyclerView.Adapter<BaseViewHolder>?,
    layoutManager: LayoutManagers.LayoutManagerFactory?,
    lineManager: LineManagers.LineManagerFactory? = null,
    scrollStateChangedConsumer: BindBiConsumer<RecyclerView, Int>? = null,
    scrolledConsumer: BindTiConsumer<RecyclerView?, Int?, Int?>? = null
) = run {
    // Each argument is optional, so a null attribute leaves the view's current setting untouched
    // instead of clearing it.
    adapter?.run {
        setAdapter(this)
    }
    layoutManager?.run {
        setLayoutManager(create(this@bindAdapter))
    }
    // Item decorations are appended, not replaced, so each call that passes a lineManager adds one
    // more decoration.
    lineManager?.run {
        addItemDecoration(create(this@bindAdapter))
    }

    // A listener is added only when at least one consumer is given, and every such call adds
    // another listener.
    if (scrollStateChangedConsumer != null || scrolledConsumer != null) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollStateChangedConsumer?.accept(recyclerView, newState)
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                scrolledConsumer?.accept(recyclerView, dx, dy)
            }
        })
    }
}


fun RecyclerView.scrollItemsNotLessThanTotalItems(plusCount: Int): Boolean {
    // Staggered grids have no single first visible position, so they always report false.
    if (layoutManager is StaggeredGridLayoutManager) {
        return false
    }
    // A missing layout manager or one that is not a LinearLayoutManager makes the cast throw; the
    // error is logged and the result is false.
    return runCatching {
        with(layoutManager as LinearLayoutManager) {
            // For example, 5 children, first visible position 10 and plusCount 3 give 18, so with
            // 18 items the result is true and with 19 it is false.
            childCount + findFirstVisibleItemPosition() + plusCount >= itemCount
        }
    }.getOrElse {
        it.loge()
        false
    }
}

@JvmName("scrollItemsNotLessThanTotalItemsOf")
fun scrollItemsNotLessThanTotalItems(recyclerView: RecyclerView, plusCount: Int): Boolean = recyclerView.scrollItemsNotLessThanTotalItems(plusCount)
