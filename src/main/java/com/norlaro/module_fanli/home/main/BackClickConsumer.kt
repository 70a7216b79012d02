/*
 * Handles a bound back click by posting Unit to the view model's backCommand for its observers.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import kotlin.Unit

internal class BackClickConsumer(@JvmField val outer: BackClickFactory) : BindConsumer<Unit> {
    override fun accept(t: Unit) {
        // 返回
        this.outer.viewModel.backCommand.value = Unit
    }
}
