/*
 * Gives a click consumer that passes every tap to the model's executeBuyEvent, with no checks or
 * state of its own.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.binding.consumer.BindConsumer

internal class YhqClickConsumerProvider(private val model: ProductDetailViewModel) :
    () -> BindConsumer<Unit> {
    override fun invoke(): BindConsumer<Unit> {
        return object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                model.executeBuyEvent()
            }

        }
    }
}
