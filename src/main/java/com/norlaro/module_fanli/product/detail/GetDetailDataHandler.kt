/*
 * Builds the coroutine block run after detail data arrives. It decrypts and parses the product in
 * the calling coroutine, then updates the view model on the main context.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ProductEntity
import kotlinx.coroutines.CoroutineScope

/**
 * @Desc      : 详情数据返回成功处理
 */
internal fun getDetailDataHandler(
    entity: BaseEntity<DEntity>,
    viewModel: ProductDetailViewModel
): suspend CoroutineScope.() -> Unit = {
    val result = try {
        entity.decryptAes()?.json<ProductEntity>()
    } catch (e: Throwable) {
        e.loge()
        null
    }
    withMainContext {
        // A null result from a failed parse matches neither branch, so nothing is shown; on "suc"
        // the layout is made visible before the data is pushed and the like list is fetched.
        if (result?.result == "suc") {
            // 成功
            viewModel.layoutVisible.set(View.VISIBLE)
            viewModel.notifyDetailData(result)
            viewModel.getLikeListData()
        } else if (result?.result == "fail") {
            // 失败
            result?.msg.toast()
        }
    }
}
