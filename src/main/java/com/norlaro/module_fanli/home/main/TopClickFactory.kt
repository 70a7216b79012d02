/*
 * Builds a click handler that posts a scroll request on scrollLD and hides the top icon. Because
 * postValue hands the value to the main thread, the handler may run on any thread.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import com.zalrevio.mvvm.binding.consumer.BindConsumer

/**
 * CashBackHomeMainViewModel的代理类
 */
internal class TopClickFactory(private val viewModel: CashBackHomeMainViewModel) : () -> BindConsumer<Unit> {
    override fun invoke(): BindConsumer<Unit> {
        return object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                viewModel.scrollLD.postValue(Unit)
                viewModel.topIconVisible.set(View.GONE)
            }
        }
    }
}
