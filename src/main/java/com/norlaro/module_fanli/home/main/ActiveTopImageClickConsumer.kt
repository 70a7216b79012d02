/*
 * Handles a bound top image click by forwarding the view model's top image entity to its page
 * logic.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import kotlin.Unit

internal class ActiveTopImageClickConsumer(@JvmField val outer: ActiveTopImageClickFactory) : BindConsumer<Unit> {
    override fun accept(t: Unit) {
        val context = this.outer.viewModel.context()
        // Without a context the click is ignored.
        if (context != null) {
            this.outer.viewModel.pageLogic.exeClickBanner(context, this.outer.viewModel.topImageEntity)
        }
    }
}
