/*
 * Builds a new share-text click consumer on each call, passing itself so the consumer can read the
 * view model.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.binding.consumer.BindConsumer

/**
 * @Desc      : 点击分享好友赚.fx_text
 */
internal class FxTextClickBinderFactory(val viewModel: ProductDetailViewModel) : () -> BindConsumer<Unit> {
    override fun invoke(): BindConsumer<Unit> {
        return FxTextClickConsumer(this)
    }
}
