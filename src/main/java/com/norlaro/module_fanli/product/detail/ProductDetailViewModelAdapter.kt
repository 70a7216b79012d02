/*
 * Supplies a new ProductListAdapter, built with true, each time this object is invoked.
 */
package com.norlaro.module_fanli.product.detail

import com.norlaro.module_fanli.product.list.ProductListAdapter

internal object ProductDetailViewModelAdapter : Function0<ProductListAdapter?> {
    override operator fun invoke(): ProductListAdapter {
        return ProductListAdapter(true)
    }
}
