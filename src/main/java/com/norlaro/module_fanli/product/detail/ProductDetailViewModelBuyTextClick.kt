/*
 * Wraps a ProductDetailViewModel so that invoking it yields a fresh bind consumer for buy text
 * clicks.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.binding.consumer.BindConsumer

class ProductDetailViewModelBuyTextClick(
    val viewModel: ProductDetailViewModel
) : Function0<BindConsumer<Unit>> {
    override operator fun invoke(): BindConsumer<Unit> {
        return ProductDetailViewModelBuyTextClickConsumer(this)
    }
}
