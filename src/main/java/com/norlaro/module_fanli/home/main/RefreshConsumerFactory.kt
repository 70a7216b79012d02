/*
 * Builds the pull-to-refresh handler for CashBackHomeMainViewModel: it stores the layout on the
 * view model and resets page_no to 1 before reloading. With no header titles yet it fetches the
 * whole home page; when curSelectIndex is within headerTitles it reloads that tab's
 * recommendations.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * CashBackHomeMainViewModel的代理类
 */
internal class RefreshConsumerFactory(private val viewModel: CashBackHomeMainViewModel) : () -> BindConsumer<RefreshLayout> {
    override fun invoke(): BindConsumer<RefreshLayout> {
        return object : BindConsumer<RefreshLayout> {
            override fun accept(layout: RefreshLayout) {
                viewModel.refreshLayout = layout
                viewModel.page_no = 1
                when {
                    viewModel.headerTitles.isEmpty() -> {
                        viewModel.getHomePageData()
                    }
                    viewModel.headerTitles.lastIndex >= viewModel.curSelectIndex -> {
                        viewModel.getCommendData(viewModel.headerTitles[viewModel.curSelectIndex])
                    }
                    else -> {
                        // Example: three titles and curSelectIndex 5 give lastIndex 2, below 5, so
                        // no load runs and the refresh indicator is finished with a delay of 0.
                        viewModel.refreshLayout?.finishRefresh(0)
                    }
                }
            }
        }
    }
}
