/*
 * Handles the result of a product list request for PrimeProductListViewModel by finishing its
 * refresh or load-more indicator, and on success decrypting and parsing the payload. Loading does
 * nothing. EmptyData, Error and RemoteError only settle the indicator: the refresh indicator when
 * page_no is 1, otherwise the load-more indicator. Success does its decrypt and JSON parse in an
 * IO coroutine, then switches to main coroutines for every view change. It reads and writes the
 * shared page_no, loadingMore, refreshLayout and adapter state on the view model.
 */
package com.norlaro.module_fanli.product.list

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.model.ko.ProductListEntity

/**
 * Observer of the list request's LiveData; its only state is the view model it reports to.
 */
internal class CommendDataObserver<T> constructor(
        private val viewModel: PrimeProductListViewModel
) : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(retrofitResult: RetrofitResult<BaseEntity<DEntity>>) {
        when (retrofitResult) {
            RetrofitResult.Loading -> {}
            RetrofitResult.EmptyData -> {
                if (viewModel.page_no == 1) {
                    viewModel.refreshLayout?.finishRefresh(0)
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                }
            }
            is RetrofitResult.Success -> {
                val baseEntity = retrofitResult.value
                viewModelIOCoroutine(viewModel) {
                    // A failed decrypt gives null, and a parse exception is logged and also turns
                    // into null, so both end in the same empty-data path below.
                    val bean: ProductListEntity? = baseEntity.decryptAes()?.run {
                        try {
                            json(ProductListEntity::class.java)
                        } catch (e: Throwable) {
                            e.loge()
                            null
                        }
                    }
                    if (bean.isNull()) {
                        viewModelMainCoroutine(viewModel) {
                            // On a later page, a null bean closes load-more with a false result
                            // and clears loadingMore; on the first page it clears the list instead
                            // and shows an empty view.
                            if (viewModel.page_no != 1) {
                                viewModel.refreshLayout?.finishLoadMore(false)
                                viewModel.loadingMore = false
                            } else {
                                viewModel.refreshLayout?.finishRefresh(0)
                                viewModel.adapter.setNewData(arrayListOf())
                                // The empty view is set only when context() returns non-null.
                                viewModel.context()?.apply {
                                    viewModel.adapter.setEmptyView(EmptyLayout(this))
                                }
                            }
                        }
                    }
                    viewModelMainCoroutine(viewModel) {
                        // Hands the parsed bean to the view model on the main thread for display.
                        viewModel.actionDataToView(bean)
                    }
                }
            }
            is RetrofitResult.Error -> {
                val ex: Throwable = retrofitResult.throwable
                // Any transport failure shows the same generic toast; the exception is not looked
                // at.
                toast("网络错误")
                if (viewModel.page_no == 1) {
                    viewModel.refreshLayout?.finishRefresh(0)
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                    viewModel.loadingMore = false
                    // Steps the page back after a failed load-more, e.g. a failure at page_no 3
                    // leaves page_no at 2.
                    viewModel.page_no -= 1
                }
            }
            is RetrofitResult.RemoteError -> {
                val errorBody = retrofitResult.errorBody
                // Only this branch passes the server's response code on, to errorResponseCode.
                errorResponseCode(retrofitResult.responseCode)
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
