/*
 * Loads withdrawal records page by page and feeds each result state either to the full-page
 * loading views or to the refresh layout footer. The loadMore flag decides which of the two is
 * updated, and the bound load-more consumer sets it. Successful responses are decrypted and parsed
 * on an IO coroutine, then added to the shared adapter on the main thread. registerRxBus adds a
 * bus subscription that calls getData again, and removeRxBus drops it.
 */
package com.norlaro.module_fanli.mine.purse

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
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.WithDrawRecordListEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.koin.core.inject

/**
 * 提现记录
 */
class WithDrawRecordViewModel : BaseViewModel() {

    /**
     * Injected by Koin; its getWithdrawRecord call takes the paging key string.
     */
    val model by inject<CashBackModel>()

    /**
     * Holds every record loaded so far, and its last item supplies the key for the next page.
     */
    val adapter = WithDrawRecordAdapter()
    /**
     * Set only by the load-more consumer, so it is null for the first page and the calls on it do
     * nothing then.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Chooses for every result state between first-page handling (loading, empty and error views)
     * and footer handling.
     */
    var loadMore = false

    val needdLoadMoreLD by inject<SingleLiveData<Boolean>>()

    fun getData() {
        callRemoteLiveDataAsync {
            // In load-more mode with records present, the key is the last record's tixian_time, or
            // an empty string if that is null; in any other case the empty string asks for the
            // first page.
            model.getWithdrawRecord(if (loadMore && !adapter.data.isNullOrEmpty())
                adapter.data[adapter.data.size - 1]?.tixian_time ?: "" else "")
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                RetrofitResult.Loading -> {
                    if (!loadMore) {
                        onLoadingViewInjectToRoot()
                    } else {}
                }
                is RetrofitResult.Success -> {
                    val result = it.value
                    // Clears the loading view before parsing; the empty view is chosen below if
                    // the first page turns out to have no records.
                    onLoadingViewResult()
                    viewModelIOCoroutine {
                        // Any decryption or parsing failure is logged and becomes null. A null
                        // result fails the "suc" check below, so the list stays as it is and only
                        // a load-more footer is finished.
                        val data: WithDrawRecordListEntity? = try {
                            result.decryptAes()?.let { json<WithDrawRecordListEntity>(it) }
                        } catch (e: Throwable) {
                            loge(e)
                            null
                        }
                        // The adapter and refresh layout are touched only on the main thread.
                        withMainContext {
                            if ("suc" == data?.result) {
                                if (!loadMore) {
                                    if (data.msg.isNullOrEmpty()) {
                                        //加载历史数据为空  不显示加载-loading 空数据-empty 下拉-切换为无更多数据
                                        onLoadingViewResult(true)
                                        needdLoadMoreLD.postValue(false)
                                    } else {
                                        onLoadingViewResult()
                                    }
                                } else {
                                    refreshLayout?.finishLoadMore(0)
                                }
                                // An empty page during load-more marks the footer as having no
                                // more data, and a non-empty page is appended in either mode.
                                if (data?.msg.isNullOrEmpty()) {
                                    if (loadMore) {
                                        refreshLayout?.setNoMoreData(true)
                                    }
                                } else {
                                    adapter.addData(data?.msg!!)
                                }

                            } else if (loadMore) {
                                refreshLayout?.finishLoadMore(0)
                            }
                        }

                    }
                }
                is RetrofitResult.Error -> {
                    it.throwable
                    // Only network failures show a toast, while remote errors pass their response
                    // code to errorResponseCode instead.
                    toast("网络错误")
                    if (!loadMore) {
                        onLoadingError()
                    } else {
                        refreshLayout?.finishLoadMore(0)
                    }
                }
                is RetrofitResult.RemoteError -> {
                    it.errorBody
                    it.responseCode.errorResponseCode()
                    if (!loadMore) {
                        onLoadingError()
                    } else {
                        refreshLayout?.finishLoadMore(0)
                    }
                }
                // With no body, the first page shows the empty view and a load-more only closes
                // the footer.
                RetrofitResult.EmptyData -> {
                    if (!loadMore) {
                        onLoadingViewResult(true)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                    }
                }
            }.exhaustive

        })
    }

    /**
     * Bound to the refresh layout's load-more action. It keeps the layout so results can finish
     * its footer, switches to load-more mode and fetches the next page.
     */
    val loadMoreConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            refreshLayout = t
            loadMore = true
            getData()
        }

    }

    /**
     * Kept so removeRxBus can remove the same subscription from RxDisposable.
     */
    var errorDis: Disposable? = null
    override fun registerRxBus() {
        // Listens for Int events under this tag, and only the value -16711681 causes a reload,
        // which keeps the current loadMore mode.
        errorDis = rxbus.toObservable(16711681, Int::class.javaObjectType)
            .subscribe(Consumer { it: Int? ->
                if (it == -16711681) {
                    getData()
                }
            })
        RxDisposable.add(errorDis)

    }

    override fun removeRxBus() {
        RxDisposable.remove(errorDis)
    }

}
