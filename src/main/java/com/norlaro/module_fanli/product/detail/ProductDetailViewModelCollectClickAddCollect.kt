/*
 * Adds the product held by the view model to favourites through its model.
 */
package com.norlaro.module_fanli.product.detail

import retrofit2.Response

internal class ProductDetailViewModelCollectClickAddCollect(
    private val consumer: ProductDetailViewModelCollectClickConsumer
) {
    /** 添加收藏 */
    suspend fun run(): Response<*>? {
        // Read once into a local; when no entity is loaded, no request is made and null is
        // returned.
        val entity = consumer.collectClick.viewModel.entity
        return if (entity != null) consumer.collectClick.viewModel.model.addCollect(
                entity
        ) else null
    }
}
