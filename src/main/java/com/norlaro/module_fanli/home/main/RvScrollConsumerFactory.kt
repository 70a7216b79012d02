/*
 * Builds the RecyclerView scroll handler that pages in more items for CashBackHomeMainViewModel.
 * Events with dy of zero or less return at once. On a downward scroll it moves to the main
 * coroutine, where loadMoreData runs only when no load is pending and
 * scrollItemsNotLessThanTotalItems passes with 10.
 */
package com.norlaro.module_fanli.home.main

import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.scrollItemsNotLessThanTotalItems
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.logw

/**
 * CashBackHomeMainViewModel的代理类
 */
internal class RvScrollConsumerFactory(private val viewModel: CashBackHomeMainViewModel) : () -> BindTiConsumer<RecyclerView, Int, Int>{
    override fun invoke(): BindTiConsumer<RecyclerView, Int, Int> {
        return object : BindTiConsumer<RecyclerView, Int, Int> {
            override fun accept(rv: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0) {
                    // 未向下滚动
                    return
                }
                // The check and state changes run on the main thread.
                viewModelMainCoroutine(viewModel){
                    if(!viewModel.loadingMore && rv.scrollItemsNotLessThanTotalItems(10)){
                        logw("loadMoreData")
                        // Set before the call so further scroll events skip loading while this one
                        // is pending; if nothing resets it to false, this handler never loads
                        // again.
                        viewModel.loadingMore = true
                        viewModel.loadMoreData()
                    }
                }
            }
        }
    }
}
