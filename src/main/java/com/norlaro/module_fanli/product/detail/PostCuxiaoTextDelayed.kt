/*
 * Waits 150 ms, then posts cuxiaoText to cuxiaoLD only if it is non-empty.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import kotlinx.coroutines.delay

/**
 * 延迟显示促销文本
 */
suspend fun ProductDetailViewModel.postCuxiaoTextDelayed() {
    delay(150)
    if (cuxiaoText.get().isNotNullOrEmpty()) {
        cuxiaoLD.postValue(cuxiaoText.get())
    }
}
