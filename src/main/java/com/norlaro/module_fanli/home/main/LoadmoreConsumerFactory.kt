/*
 * Builds the load-more handler, which first stores the triggering refresh layout on the view model
 * and then calls loadMoreData.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.scwang.smartrefresh.layout.api.RefreshLayout

internal class LoadmoreConsumerFactory(private val model: CashBackHomeMainViewModel) : () -> BindConsumer<RefreshLayout> {
    override fun invoke() = BindConsumer<RefreshLayout> {
        model.refreshLayout = it
        model.loadMoreData()
    }
}
