/*
 * Builds a RecyclerView scroll consumer that loads the next page of the like list. When the third
 * argument is positive, it checks and sets the model's loadingMore flag on an IO coroutine. It
 * then moves to the main coroutine to bump page_no and call getLikeListData.
 */
package com.norlaro.module_fanli.product.detail

import androidx.recyclerview.widget.RecyclerView

import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.scrollItemsNotLessThanTotalItems
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.logw

internal class RvScrollConsumerProvider constructor(private val model: ProductDetailViewModel) :
    () -> BindTiConsumer<RecyclerView, Int, Int> {
    override fun invoke(): BindTiConsumer<RecyclerView, Int, Int> {
        return object : BindTiConsumer<RecyclerView, Int, Int> {
            override fun accept(t1: RecyclerView, t2: Int, t3: Int) {
                // Only a positive t3 can start a load; zero or negative values do nothing.
                if (t3 > 0) {
                    model.viewModelIOCoroutine {
                        // Locking on the model turns the check and the set of loadingMore into one
                        // step, so two scroll events racing on IO threads cannot both start a
                        // load.
                        synchronized(model) {
                            // A load starts only if none is running and the scroll helper passes
                            // with threshold 10.
                            if (model.loadingMore || !t1.scrollItemsNotLessThanTotalItems(10)) return@viewModelIOCoroutine
                            model.loadingMore = true
                        }
                        logw("loadMoreData")
                        model.viewModelMainCoroutine {
                            // page_no changes before the fetch, so getLikeListData uses the next
                            // page.
                            model.page_no++
                            model.getLikeListData()
                        }
                    }
                }
            }
        }
    }


}
