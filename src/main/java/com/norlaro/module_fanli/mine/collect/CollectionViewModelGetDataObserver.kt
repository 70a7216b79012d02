/*
 * Turns each result of the collection-list request into UI updates on CollectionViewModel. Every
 * branch checks the view model's loadMore flag. On a first load it drives the page loading, empty
 * and error states, while on load-more it only stops or caps the refresh layout's footer.
 * Successful responses are decrypted and parsed to CollectListEntity, and their items are appended
 * to the shared adapter.
 */
package com.norlaro.module_fanli.mine.collect

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.CollectListEntity

internal class CollectionViewModelGetDataObserver(val viewModel: CollectionViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(value: RetrofitResult<BaseEntity<DEntity>>): Unit {
        when(value) {
            is RetrofitResult.Error -> {
                val throwable: Throwable = value.throwable
                toast("网络错误")
                // A failed first load shows the error state; a failed load-more only stops the
                // footer spinner and keeps the items already shown.
                if (!viewModel.loadMore) {
                    viewModel.onLoadingError()
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                }
            }
            is RetrofitResult.RemoteError -> {
                val errorBody = value.errorBody
                val responseCode = value.responseCode
                // The status code goes to the shared errorResponseCode handler, then gets the same
                // first-load or load-more handling as a network error.
                errorResponseCode(responseCode)
                if (!viewModel.loadMore) {
                    viewModel.onLoadingError()
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                }
            }
            is RetrofitResult.Success -> {
                val baseEntity: BaseEntity<DEntity> = value.value

                // Decryption and parsing run off the main thread; a parse failure is logged and
                // leaves entity null, which the else branch below ends as a failed load.
                viewModelIOCoroutine(viewModel) {
                    var entity: CollectListEntity ?= null

                    try {
                        entity = baseEntity.decryptAes()?.json(CollectListEntity::class.java)
                    } catch (e: Throwable) {
                        // 数据解析错误
                        e.loge()
                    }

                    withMainContext {
                        if (entity?.result == "suc") {
                            if(!viewModel.loadMore){
                                // An empty first page shows the empty state and turns off
                                // load-more, since there is no last item to page from.
                                if(entity.msg.isNullOrEmpty()) {
                                    viewModel.onLoadingViewResult(true)
                                    viewModel.refreshLayout?.setEnableLoadMore(false)
                                } else {
                                    viewModel.onLoadingViewResult()
                                }
                            }
                            // Items are appended, never replaced; an empty page during load-more
                            // marks the end of the list.
                            if(entity.msg.isNullOrEmpty()){
                                if(viewModel.loadMore) viewModel.refreshLayout?.setNoMoreData(true)
                            } else {
                                viewModel.adapter?.addData(entity.msg)
                                if (viewModel.loadMore) {
                                    viewModel.refreshLayout?.finishLoadMore(0)
                                }
                            }
                        } else {
                            if (!viewModel.loadMore) {
                                viewModel.onLoadingError()
                            } else {
                                viewModel.refreshLayout?.finishLoadMore(0)
                            }
                        }
                    }
                }
            }
            RetrofitResult.Loading -> {
                // Only a first load shows the page loading view; load-more adds nothing here.
                if (!viewModel.loadMore) viewModel.onLoadingViewInjectToRoot() else {}
            }
            RetrofitResult.EmptyData -> {
                // EmptyData is handled like an empty page: the empty state on a first load, and
                // the footer stopped on load-more.
                if (!viewModel.loadMore) {
                    viewModel.onLoadingViewResult(true)
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                }
            }
        }.exhaustive
    }

}
