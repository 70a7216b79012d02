package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.product.list.ProductListAdapter
import kotlin.jvm.functions.Function0

internal object ProductListAdapterFactory : Function0<ProductListAdapter> {
    override fun invoke(): ProductListAdapter {
        // Each invocation builds and returns a new ProductListAdapter.
        return ProductListAdapter()
    }
}
