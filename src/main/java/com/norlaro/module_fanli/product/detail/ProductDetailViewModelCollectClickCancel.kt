/*
 * Removes the view model's product from favourites through its model, keyed by item_id and
 * cp_qudao.
 */
package com.norlaro.module_fanli.product.detail

internal class ProductDetailViewModelCollectClickCancel(
    private val consumer: ProductDetailViewModelCollectClickConsumer
) {
    /** 删除收藏 */
    suspend fun run(): Any? {
        // A missing entity or field sends an empty string in its place rather than skipping the
        // call.
        return consumer.collectClick.viewModel.model.cancelCollect(
                consumer.collectClick.viewModel.entity?.item_id
                        ?: "", consumer.collectClick.viewModel.entity?.cp_qudao ?: ""
        )
    }
}
