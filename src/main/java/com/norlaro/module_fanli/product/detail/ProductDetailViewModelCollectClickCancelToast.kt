/*
 * Shows the message of a result entity as a toast; a null entity passes null to toast.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.BaseResultEntity

internal class ProductDetailViewModelCollectClickCancelToast(
    private val entity: BaseResultEntity?
) {
    suspend fun run() {
        toast(entity?.msg)
    }
}
