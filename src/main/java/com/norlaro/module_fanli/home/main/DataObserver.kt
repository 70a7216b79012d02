/*
 * Observes network results for the product list and turns each state into view-model updates. A
 * success is decrypted and parsed on an IO coroutine, cached when it is the first page of the
 * featured tab, and then handed to actionDataToView on the main coroutine. Empty, error and
 * remote-error results only end the refresh or load-more on refreshLayout. The two error cases
 * also roll page_no back by one when they fail on a later page.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.ProductListEntity

/**
 * 数据观察者
 */
class DataObserver(private val viewModel: CashBackHomeMainViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val value: BaseEntity<DEntity> = result.value
                viewModelIOCoroutine(viewModel) {
                    // decryptAes may yield null, which leaves entity null and leads to the failure
                    // branch below.
                    val s = value.decryptAes()
                    val entity: ProductListEntity? = s?.run {
                        // A parse failure is logged and becomes null, so it is treated the same as
                        // a failed decryption.
                        try {
                            json(s, ProductListEntity::class.java)
                        } catch (e: Throwable) {
                            loge(e)
                            null
                        }
                    }
                    // 如果是请求的精选，且是第一页，且没有选择商品分类，那么缓存这个数据
                    if (isNotNull(entity) && "suc" == entity?.result && viewModel.page_no == 1 && viewModel.curSelectIndex == 0) {
                        // The raw decrypted string is cached, not the parsed entity. Here s is
                        // non-null, because entity can only be non-null when s was.
                        PageCache.addCache("getProductInfoByjingxuannew", s ?: "")
                    }
                    if (isNull(entity)) {
                        viewModelMainCoroutine(viewModel) {
                            toast("获取数据失败，请重试")
                            // On a later page the load-more is finished as failed, but unlike the
                            // error branches page_no is left unchanged.
                            if (viewModel.page_no != 1) {
                                viewModel.refreshLayout?.finishLoadMore(false)
                                viewModel.loadingMore = false
                            } else {
                                viewModel.refreshLayout?.finishRefresh(0)
                            }
                        }
                    }
                    // This runs for a null entity too, so actionDataToView must cope with
                    // receiving null after a failed decryption or parse.
                    viewModelMainCoroutine(viewModel) { viewModel.actionDataToView(entity) }
                }
            }
            // Nothing is done while loading.
            RetrofitResult.Loading -> {

            }
            RetrofitResult.EmptyData -> {
                // page_no == 1 tells a pull-to-refresh apart from a load-more, and each needs its
                // own finish call.
                if (viewModel.page_no == 1) {
                    viewModel.refreshLayout?.finishRefresh(0)
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                    viewModel.loadingMore = false
                }
            }
            is RetrofitResult.Error -> {
                val throwable = result.throwable
                toast("网络错误")
                if (viewModel.page_no == 1) {
                    viewModel.refreshLayout?.finishRefresh(0)
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                    viewModel.loadingMore = false
                    // Steps back one page. For example, a failed request for page 3 leaves page_no
                    // at 2.
                    viewModel.page_no--
                }
            }
            is RetrofitResult.RemoteError -> {
                val errorBody = result.errorBody
                errorResponseCode(result.responseCode)
                if (viewModel.page_no == 1) {
                    viewModel.refreshLayout?.finishRefresh(0)
                } else {
                    viewModel.refreshLayout?.finishLoadMore(0)
                    viewModel.loadingMore = false
                    // The same rollback as the Error branch.
                    viewModel.page_no--
                }
            }
        }.exhaustive
    }
}
