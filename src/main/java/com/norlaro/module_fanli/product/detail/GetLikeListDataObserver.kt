/*
 * Handles each state of the liked-products list request, which is paged through viewModel.page_no.
 * A success is decrypted and parsed off the main thread, and the result, which may be null, goes
 * to actionDataToView on the main thread. Failures close the refresh or load-more indicator. Past
 * the first page they also undo the page increment made before the request, so the same page is
 * asked for again.
 */
package com.norlaro.module_fanli.product.detail

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ProductListEntity

class GetLikeListDataObserver(val viewModel: ProductDetailViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {


    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val entity = result.value
                // 解密
                viewModel.viewModelIOCoroutine {
                    val decrypted = entity.decryptAes()
                    // A null decryption result and any parse exception both give null, so a bad
                    // payload is handled like no data instead of ending the coroutine with an
                    // error.
                    val entityDecryption: ProductListEntity? = if (decrypted != null) {
                        try {
                            decrypted.json(ProductListEntity::class.java)
                        } catch (e: Throwable) {
                            e.loge()
                            null
                        }
                    } else {
                        null
                    }

                    // 判断是否有数据
                    if (entityDecryption.isNull()) {
                        viewModel.viewModelMainCoroutine {
                            // Any page other than 1 is a load-more, which is finished as
                            // unsuccessful and unlocked through loadingMore; page 1 is a refresh.
                            if (viewModel.page_no != 1) {
                                viewModel.refreshLayout?.finishLoadMore(false)
                                viewModel.loadingMore = false
                            } else {
                                viewModel.refreshLayout?.finishRefresh(0)
                            }
                        }
                    }

                    // This runs even when entityDecryption is null, so actionDataToView must
                    // accept null.
                    viewModel.viewModelMainCoroutine { viewModel.actionDataToView(entityDecryption) }
                }
            }
            RetrofitResult.Loading -> {

            }
            RetrofitResult.EmptyData -> {
                if (viewModel.page_no == 1) {
                    viewModel.refreshLayout?.finishRefresh(0)
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                }
            }
            is RetrofitResult.Error -> {
                toast("网络错误")
                if (viewModel.page_no == 1) {
                    viewModel.refreshLayout?.finishRefresh(0)
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                    viewModel.loadingMore = false
                    // Rolls back the increment made by the load-more consumer. For example, a
                    // failed request for page 3 leaves page_no at 2, so the next load-more asks
                    // for page 3 again.
                    viewModel.page_no -= 1
                }
            }
            is RetrofitResult.RemoteError -> {
                errorResponseCode(result.responseCode)
                if (viewModel.page_no == 1) {
                    viewModel.refreshLayout?.finishRefresh(0)
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                    viewModel.loadingMore = false
                    viewModel.page_no -= 1
                }
            }
        }.exhaustive
    }
}
