/*
 * Handles a buy text click by calling executeBuyEvent on the view model held by the wrapping
 * factory.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.binding.consumer.BindConsumer

class ProductDetailViewModelBuyTextClickConsumer(
    private val buyTextClick: ProductDetailViewModelBuyTextClick
) : BindConsumer<Unit> {
    override fun accept(t: Unit) {
        buyTextClick.viewModel.executeBuyEvent()
    }
}
