/*
 * Builds the load-more consumer, which stores the layout, advances page_no and then requests the
 * next page.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 加载下一页
 */
fun LoadmoreConsumerInitializer(viewModel: ProductDetailViewModel): () -> BindConsumer<RefreshLayout> = {
    object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            // 更新 page_no
            t.run {
                viewModel.refreshLayout = this
                // The failure observers decrement this again when the page is past 1.
                viewModel.page_no += 1
                viewModel.getLikeListData()
            }
        }
    }
}
