/*
 * Builds the click handler for the fourth home image, opening its page through jumpPage once four
 * images are loaded.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer

internal class Image4ClickFactory(private val model: CashBackHomeMainViewModel) : () -> BindConsumer<Unit> {
    override fun invoke() = BindConsumer<Unit> {
        if (model.images.size >= 4) {
            model.pageLogic.jumpPage(model.images[3].code ?: "", model.images[3].title ?: "", "", "")
        }
    }
}
