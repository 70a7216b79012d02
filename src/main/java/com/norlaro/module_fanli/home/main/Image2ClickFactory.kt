/*
 * Builds the click handler for the second home image, opening its page through jumpPage once two
 * images are loaded.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer

internal class Image2ClickFactory(private val model: CashBackHomeMainViewModel) : () -> BindConsumer<Unit> {
    override fun invoke() = BindConsumer<Unit> {
        if (model.images.size >= 2) {
            model.pageLogic.jumpPage(model.images[1].code ?: "", model.images[1].title ?: "", "", "")
        }
    }
}
