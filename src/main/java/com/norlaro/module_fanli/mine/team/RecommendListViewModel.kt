/*
 * Loads a paged recommendation list from CashBackModel into RecommendListAdapter, and drives
 * either the page's loading, empty and error views or the refresh layout's load-more footer.
 * getData asks the model for a page, then handles the observed RetrofitResult on the lifecycle
 * owner. A Success body is decrypted and parsed on an IO coroutine and applied back on the main
 * thread. loadMoreConsumer stores the refresh layout and sets loadMore before fetching, so every
 * branch reads that shared state to choose between first-load handling and footer handling.
 * registerRxBus subscribes to a bus event that re-runs getData, and removeRxBus releases that
 * subscription.
 */
package com.norlaro.module_fanli.mine.team

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.RecommendListEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable
import org.koin.core.inject

class RecommendListViewModel : BaseViewModel() {
    val model: CashBackModel by inject()
    /**
     * Holds every loaded item; the id of its last item is the cursor for the next page.
     */
    val adapter: RecommendListAdapter = RecommendListAdapter()

    /**
     * Kept so removeRxBus can remove the same disposable that registerRxBus added.
     */
    var errorDis: Disposable? = null
    var refreshLayout: RefreshLayout? = null// 下拉刷新
    /**
     * Set to true by loadMoreConsumer; while true, results finish the footer instead of changing
     * the page's loading views.
     */
    var loadMore: Boolean = false

    /**
     * Posted false when a first load returns no items.
     */
    val needdLoadMoreLD : SingleLiveData<Boolean> by inject()

    fun getData() {
        callRemoteLiveDataAsync<BaseEntity<DEntity>> {
           // Cursor example: with loadMore true and three items loaded, the id of data[2] is sent;
           // a null last item or id, an empty adapter, or a first load all send "".
           model.getRecommendList(
                if (loadMore&&adapter.data.isNotEmpty())adapter.data[adapter.data.size-1]?.id ?: "" else ""
            )
        }?.observe(lifecycleOwner, Observer {
                when (it) {
                    is RetrofitResult.Success -> {
                        val value = it.value
                        // Decryption and JSON parsing run off the main thread. Any failure is
                        // logged and becomes null, which ends the load as an error does.
                        viewModelIOCoroutine {
                            val entity: RecommendListEntity? = try {
                                // A null result from decryptAes or from json also leaves entity
                                // null.
                                value.decryptAes()?.json(RecommendListEntity::class.java)
                            } catch (e: Throwable) {
                                e.loge()
                                null
                            }
                            withMainContext {
                                // Any other result, or a failed decode, shows the error view or
                                // finishes the load-more footer.
                                if ("suc" == entity?.result) {
                                    // 如果不是加载更多
                                    if (!loadMore) {
                                        // 第一次加载就没数据
                                        if (entity.msg.isNullOrEmpty()) {
                                            // Same empty-state call as the EmptyData branch.
                                            onLoadingViewResult(true)
                                            needdLoadMoreLD.postValue(false)
                                        } else {
                                            onLoadingViewResult()
                                        }
                                    }
                                    if (!entity.msg.isNullOrEmpty()) {
                                        // Appends to existing items rather than replacing them, so
                                        // pages accumulate.
                                        adapter.addData(entity.msg)
                                        if (loadMore) {
                                            // Ends the load-more footer with no delay.
                                            refreshLayout?.finishLoadMore(0)
                                        }
                                    } else if (loadMore) {
                                        // A successful load-more with no items marks the list as
                                        // having no more data.
                                        refreshLayout?.setNoMoreData(true)
                                    }
                                } else if (!loadMore) {
                                    onLoadingError()
                                } else {
                                    refreshLayout?.finishLoadMore(0)
                                }
                            }
                        }
                        // Returning Unit from every branch gives the when one type, so exhaustive
                        // makes it fail to compile if a RetrofitResult case is missing.
                        Unit
                    }
                    RetrofitResult.Loading -> {
                        if (!loadMore) {
                            // The loading view is shown only on a first load; load-more relies on
                            // the footer.
                            onLoadingViewInjectToRoot()
                        }
                        Unit
                    }
                    RetrofitResult.EmptyData -> {
                        if (!loadMore) {
                            onLoadingViewResult(true)
                        } else {
                            refreshLayout?.finishLoadMore(0)
                        }
                        Unit
                    }
                    is RetrofitResult.Error -> {
                        "网络错误".toast()
                        if (!loadMore) {
                            onLoadingError()
                        } else {
                            refreshLayout?.finishLoadMore(0)
                        }
                        Unit
                    }
                    is RetrofitResult.RemoteError -> {
                        // Passes the server's response code on for handling before the view or
                        // footer is updated.
                        errorResponseCode(it.responseCode)
                        if (!loadMore) {
                            onLoadingError()
                        } else {
                            refreshLayout?.finishLoadMore(0)
                        }
                        Unit
                    }
                }.exhaustive
            })

    }

    /**
     * Bound to the refresh layout's load-more action; refreshLayout is stored before getData so
     * the result branches can finish its footer.
     */
    public val loadMoreConsumer=object :BindConsumer<RefreshLayout>{
        override fun accept(t: RefreshLayout) {
            refreshLayout=t
            loadMore=true
            getData()
        }
    }

    override fun registerRxBus() {
        // Listens for Int events under this tag and refetches only when the payload matches the
        // checked value.
        errorDis= rxbus.toObservable(16711681,Int::class.javaObjectType).subscribe {
            if (it==-16711681){
                getData()
            }
        }
        // Registered with RxDisposable so removeRxBus can remove it.
        RxDisposable.add(errorDis)
    }
    override fun removeRxBus() {
        RxDisposable.remove(errorDis)
    }
}
