/*
 * Builds a click handler that ignores its Unit argument and navigates through the router to the
 * search page on every click.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.routerPath

/**
 * CashBackHomeMainViewModel的代理类
 */
internal object SearchClickFactory : () -> BindConsumer<Unit> {
    override fun invoke(): BindConsumer<Unit> {
        return object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                routerPath("/cash_back/pager_search").navigation()
            }
        }
    }
}
