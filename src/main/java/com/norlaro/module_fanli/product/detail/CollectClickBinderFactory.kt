/*
 * Builds a new collect-button click consumer on each call, handing it this factory so it can reach
 * the view model.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.binding.consumer.BindConsumer

/**
 * @Desc      : 收藏按钮点击事件绑定 Factory
 */
internal class CollectClickBinderFactory(val viewModel: ProductDetailViewModel) : () -> BindConsumer<Unit> {
    override fun invoke(): BindConsumer<Unit> {
        return CollectClickConsumer(this)
    }

}
