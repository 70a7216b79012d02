/*
 * Handles a tap on the top icon by signalling scrollLD observers and hiding the icon at once.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View

import com.zalrevio.mvvm.binding.consumer.BindConsumer

internal class TopClickConsumerProvider(private val model: ProductDetailViewModel) :
    () -> BindConsumer<Unit> {
    override fun invoke(): BindConsumer<Unit> {
        return object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                // The Unit value only signals an event and carries no data.
                model.scrollLD.postValue(Unit)
                model.topIconVisible.set(View.GONE)
            }

        }
    }
}
