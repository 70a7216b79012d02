/*
 * Builds the click handler for the third home image, opening its page through jumpPage once three
 * images are loaded.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer

internal class Image3ClickFactory(private val model: CashBackHomeMainViewModel) : () -> BindConsumer<Unit> {
    override fun invoke() = BindConsumer<Unit> {
        if (model.images.size >= 3) {
            model.pageLogic.jumpPage(model.images[2].code ?: "", model.images[2].title ?: "", "", "")
        }
    }
}
