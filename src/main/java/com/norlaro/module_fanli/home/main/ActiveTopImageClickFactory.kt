/*
 * Supplies a new click consumer per call, passing itself so the consumer can reach the view model.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ActiveTopImageClickFactory(
    val viewModel: CashBackHomeMainViewModel
) : Function0<BindConsumer<Unit>> {
    override fun invoke(): BindConsumer<Unit> {
        return ActiveTopImageClickConsumer(this)
    }
}
