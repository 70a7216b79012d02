/*
 * Builds the click handler for the first home image, opening its page through jumpPage once at
 * least one image is loaded.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer

internal class Image1ClickFactory(private val model: CashBackHomeMainViewModel) : () -> BindConsumer<Unit> {
    override fun invoke() = BindConsumer<Unit> {
        if (model.images.size >= 1) {
            model.pageLogic.jumpPage(model.images[0].code ?: "", model.images[0].title ?: "", "", "")
        }
    }
}
