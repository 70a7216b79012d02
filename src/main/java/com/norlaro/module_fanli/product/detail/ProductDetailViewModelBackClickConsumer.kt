/*
 * Handles a back click by calling onViewFinished on the view model held by the wrapping factory.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.binding.consumer.BindConsumer

class ProductDetailViewModelBackClickConsumer(
    private val backClick: ProductDetailViewModelBackClick
) : BindConsumer<Unit> {
    override fun accept(t: Unit) {
        backClick.viewModel.onViewFinished()
    }
}
