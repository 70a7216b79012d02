/*
 * Data-binding adapters for a SmartRefreshLayout: one routes refresh and load-more events to
 * optional consumers, and two switch each gesture on or off from a Boolean attribute.
 */
package com.zalrevio.mvvm.binding

import androidx.databinding.BindingAdapter
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@BindingAdapter(
    value = [
        "app:sm_bindRefresh",
        "app:sm_bindLoadMore"
    ],
    requireAll = false
)
fun SmartRefreshLayout.bindRefresh(
    refreshConsumer: BindConsumer<RefreshLayout>?,
    loadMoreConsumer: BindConsumer<RefreshLayout>?
) = run {
    // The drag rate is changed only when a refresh consumer is bound.
    if (refreshConsumer != null) {
        setDragRate(0.8f)
    }

    // A single listener serves both events, and a null consumer simply ignores its event; calling
    // this again replaces the earlier listener.
    setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // 刷新中
            refreshConsumer?.accept(refreshLayout)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // 加载中
            loadMoreConsumer?.accept(refreshLayout)
        }
    })
}

@BindingAdapter("app:sm_bindRefreshEnable")
fun SmartRefreshLayout.bindRefreshEnable(
    enableRefresh: Boolean
) = run {
    setEnableRefresh(enableRefresh)
}

@BindingAdapter("app:sm_bindLoadMoreEnable")
fun SmartRefreshLayout.bindLoadMoreEnable(
    enableLoadMore: Boolean
) = run {
    setEnableLoadMore(enableLoadMore)
}
