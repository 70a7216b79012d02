/*
 * Creates a fresh, empty SingleLiveData that carries the loaded product entity to the detail
 * page's observers.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.livedata.SingleLiveData
import com.norlaro.module_fanli.model.ko.ProductEntity

/**
 * @Desc      : 主页面数据
 */
internal object DetailDataLiveDataInitializer : () -> SingleLiveData<ProductEntity> {
    override fun invoke(): SingleLiveData<ProductEntity> = SingleLiveData()
}
