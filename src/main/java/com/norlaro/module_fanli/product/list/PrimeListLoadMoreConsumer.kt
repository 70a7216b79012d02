/*
 * Drives paging for the prime product list from a three-argument binding callback. It takes the
 * RecyclerView and the list size, checks the scroll position on an IO coroutine, and then on a
 * main coroutine sets loadingMore, advances page_no and requests the next page for the current
 * header class and tab.
 */
package com.norlaro.module_fanli.product.list

import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.scrollItemsNotLessThanTotalItems
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.logw

class PrimeListLoadMoreConsumer(private val viewModel: PrimeProductListViewModel) : BindTiConsumer<Any?, Any?, Any?> {
    override fun accept(t1: Any?, t2: Any?, t3: Any?) {
        //判断是否下滑加载更多数据
        val listSize = (t3 as Number).toInt()
        (t2 as Number).toInt()
        val recyclerView = t1 as RecyclerView
        // An empty list never starts paging, so page_no only advances once at least one item is
        // counted.
        if (listSize > 0) {
            viewModelIOCoroutine(viewModel) {
                // The scroll test runs with 10 as its argument and is skipped while loadingMore is
                // already set.
                if (!viewModel.loadingMore && recyclerView.scrollItemsNotLessThanTotalItems(10)) {
                    logw("loadMoreData")
                    viewModelMainCoroutine(viewModel) {
                        // The flag is checked again on the main thread because several IO checks
                        // can pass before any of them sets it; only the first one raises page_no,
                        // for example from 1 to 2, once.
                        if (viewModel.loadingMore) return@viewModelMainCoroutine
                        viewModel.loadingMore = true
                        viewModel.page_no++
                        viewModel.headerclass?.takeIf { it.isNotEmpty() }
                            ?.let { viewModel.getPrimeListData(it, viewModel.tabSelectPosition) }
                    }
                }
            }
        }
    }
}
