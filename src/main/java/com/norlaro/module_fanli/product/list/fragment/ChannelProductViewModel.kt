/*
 * Backs a channel product list screen: it pages product data from CashBackModel, decrypts it,
 * parses it into ProductListEntity and feeds ProductListAdapter. The binding consumers for
 * scrolling, tab selection, pull-to-refresh and load-more set page_no and tabSelectPosition and
 * then call getProductData. getProductData chooses the id arguments from cp_qudao and calls
 * getData. getData observes a RetrofitResult LiveData and, for each outcome, finishes the
 * RefreshLayout, clears loadingMore and rolls page_no back when a later page fails. isFirst limits
 * the full-screen loading and error views to the first load, and loadingMore stops
 * scroll-triggered loads from overlapping.
 */
package com.norlaro.module_fanli.product.list.fragment

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.scrollItemsNotLessThanTotalItems
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.EmptyLayout
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class ChannelProductViewModel(
        val title: String? = "",
        val miaoshu: String? = "",
        val cp_qudao: String = "",
        val code: String?,
        val tabDatas: ArrayList<TitleClassEntity>? = null
) : BaseViewModel() {

    /**
     * Set to true only by the scroll consumer, and cleared when a later-page request finishes with
     * success, empty data or an error.
     */
    var loadingMore = false
    /**
     * Holds the layout from the last refresh or load-more callback so that results can finish it;
     * it stays null until one of those consumers runs, so every use is null-safe.
     */
    var refreshLayout: RefreshLayout? = null

    val model by inject<CashBackModel>()

    /**
     * Index into tabDatas whose code is sent with the next request.
     */
    var tabSelectPosition: Int = 0

    val titleObs = ObservableField(title)

    val miaoshuObs = ObservableField(miaoshu)

    /**
     * Receives 1 on a tab change and 0 on a top-icon click.
     */
    val scrollLD by inject<SingleLiveData<Int>>()

    val adapter = ProductListAdapter()

    /**
     * Stays true until the first success or empty response, and until then decides whether the
     * loading and error views are shown.
     */
    var isFirst = true
    /**
     * One-based page number sent as a string; it is raised before a load-more request and lowered
     * again if that page fails.
     */
    var page_no = 1

    /**
     * Only downward scrolls, where dy is greater than 0, can trigger a load.
     */
    val rvScrollConsumer = BindTiConsumer<RecyclerView, Int, Int> { recyclerView, _, dy ->
        if (dy > 0) {
            viewModelIOCoroutine {
                // Returns early when a load is already running or when
                // scrollItemsNotLessThanTotalItems with 10 reports false.
                if (loadingMore ||
                        !scrollItemsNotLessThanTotalItems(recyclerView, 10))
                    return@viewModelIOCoroutine

                logw("loadMoreData")
                viewModelMainCoroutine {
                    // The check runs again on the main thread because several scroll events can
                    // pass the IO check before loadingMore is set; setting the flag here on main
                    // stops duplicate page increments.
                    if (loadingMore) return@viewModelMainCoroutine
                    loadingMore = true
                    page_no++
                    tabDatas?.run { getProductData(this, tabSelectPosition) }
                }
            }

        }
    }

    val scrollStateChangedConsumer = BindBiConsumer<RecyclerView, Int> { t1, t2 ->
        when (t2) {
            // State 0 is RecyclerView's idle state; the cast assumes the list uses a
            // LinearLayoutManager.
            0 -> {
                //滑动结束
                val first = (t1.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition()
                // For example, a first visible position of 25 shows the top icon and 19 hides it.
                if (first >= 20) {
                    topIconVisible.set(View.VISIBLE)
                } else {
                    topIconVisible.set(View.GONE)
                }
            }
        }
    }

    val scrollConsumer = BindBiConsumer<AppBarLayout, Int> { t1, t2 ->

    }

    /**
     * A tab change starts again at page 1, posts a scroll value and hides the top icon before
     * reloading for the new tab.
     */
    val tabSelectChanged = BindConsumer<Int> {
        tabSelectPosition = it
        page_no = 1
        scrollLD.postValue(1)
        topIconVisible.set(View.GONE)
        tabDatas?.run { getProductData(this, tabSelectPosition) }
    }

    val topIconVisible = ObservableInt(View.GONE)
    val topClick = BindConsumer<Unit> {
        scrollLD.postValue(0)
        topIconVisible.set(View.GONE)
    }

    /**
     * Pull-up load-more increments page_no without checking loadingMore.
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        page_no++
        tabDatas?.run { getProductData(this, tabSelectPosition) }
    }

    /**
     * Pull-to-refresh resets to page 1 for the current tab.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        page_no = 1
        tabDatas?.run { getProductData(this, tabSelectPosition) }
    }

    private fun getData(tbid: String = "", jdid: String = "", pddid: String = "") {
        val liveData = callRemoteLiveDataAsync {
            // The channel is chosen by substring match on cp_qudao, and the first match wins; an
            // unrecognised value falls back to TAOBAO, and a null title is sent as an empty
            // string.
            model.getPrimeListData(page_no.toString(),
                    when {
                        cp_qudao.contains("淘宝") -> CashBackModel.Channel.TAOBAO
                        cp_qudao.contains("京东") -> CashBackModel.Channel.JINGDONG
                        cp_qudao.contains("拼多多") -> CashBackModel.Channel.PINDUODUO
                        cp_qudao.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP
                        cp_qudao.contains("考拉海购") -> CashBackModel.Channel.KAOLA
                        cp_qudao.contains("苏宁") -> CashBackModel.Channel.SUNING
                        else -> CashBackModel.Channel.TAOBAO
                    }, jdid, pddid, tbid, title ?: "")
        }

        // Each call adds a new observer bound to lifecycleOwner; if the LiveData is null, nothing
        // is observed.
        liveData?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    run {
                        // Decrypting and parsing run off the main thread; a parse failure is
                        // logged and turns into null.
                        viewModelIOCoroutine {
                            val setEntity = result.value
                                    .decryptAes()?.let {
                                        try {
                                            it.json<ProductListEntity>()
                                        } catch (e: Throwable) {
                                            loge(e)
                                            null
                                        }
                                    }
                            viewModelMainCoroutine {
                                // Null covers both a failed decrypt and a failed parse: a later
                                // page is rolled back, and page 1 shows the error view only on the
                                // first load.
                                if (setEntity.isNull()) {
                                    if (page_no != 1) {
                                        refreshLayout?.finishLoadMore(false)
                                        loadingMore = false
                                        page_no--
                                    } else {
                                        refreshLayout?.finishRefresh(0)
                                        if (isFirst) {
                                            onLoadingError()
                                        }
                                    }
                                } else {
                                    actionDataToView(setEntity)
                                }
                            }
                        }

                    }
                }
                // After the first load, refreshes and page loads keep the content on screen
                // instead of showing the loading view.
                RetrofitResult.Loading -> {
                    if (isFirst) {
                        onLoadingViewInjectToRoot()
                    } else {}
                }
                // Empty data ends the first load without an error view, and page_no is not rolled
                // back.
                RetrofitResult.EmptyData -> {
                    if (page_no == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                    }
                    if (isFirst) {
                        isFirst = false
                        onLoadingViewResult()
                    } else {}
                }
                is RetrofitResult.Error -> {
                    result.throwable
                    // The throwable is not shown; the user sees only a fixed toast.
                    toast("网络错误")
                    if (page_no == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        page_no--
                    }
                    if (isFirst) {
                        onLoadingError()
                    } else {}
                }
                is RetrofitResult.RemoteError -> {
                    result.errorBody
                    // The response code is handed to errorResponseCode, and the rollback then
                    // matches the Error branch.
                    result.responseCode.errorResponseCode()
                    if (page_no == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        page_no--
                    }
                    if (isFirst) {
                        onLoadingError()
                    } else {}
                }
            }.exhaustive
        })
    }

    /**
     * With a null or empty list, the constructor code is used; otherwise the code of the tab at
     * tabSelectPosition is used. A null code becomes "0". A cp_qudao that is not exactly one of
     * the three names sends no request, unlike the substring match in getData.
     */
    fun getProductData(list: ArrayList<TitleClassEntity>?, tabSelectPosition: Int) {
        if (list.isNullOrEmpty()) {
            when (cp_qudao) {
                "拼多多" -> getData(tbid = "0", jdid = "0", pddid = code ?: "0")
                "淘宝" -> getData(tbid = code ?: "0", jdid = "0", pddid = "0")
                "京东" -> getData(tbid = "0", jdid = code ?: "0", pddid = "0")
                else -> {
                }
            }
        } else {
            val code = list[tabSelectPosition].code
            when (cp_qudao) {
                "拼多多" -> getData(tbid = "0", jdid = "0", pddid = code ?: "0")
                "淘宝" -> getData(tbid = code ?: "0", jdid = "0", pddid = "0")
                "京东" -> getData(tbid = "0", jdid = code ?: "0", pddid = "0")
                else -> {
                }
            }
        }

    }

    /**
     * Only a result of "suc" or "fail" changes state.
     */
    fun actionDataToView(it: ProductListEntity?) {
        if ("suc" == it?.result) {
            if (isFirst) {
                isFirst = false
                onLoadingViewResult()
            }
            if (page_no == 1) {
                refreshLayout?.finishRefresh(0)
                it?.msg?.run {
                    // On page 1, an empty msg keeps the rows already shown; only an empty adapter
                    // gets the EmptyLayout and no-more-data.
                    if (adapter.data.isNotEmpty() && isEmpty()) {
                        return
                    }
                    adapter.setNewData(it.msg)
                    if (isEmpty()) {
                        context()?.run {
                            adapter.setEmptyView(EmptyLayout(this))
                        }
                        refreshLayout?.setNoMoreData(true)
                    }
                }

            } else {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                // An empty later page marks no more data instead of appending.
                it?.msg?.run {
                    if (isEmpty()) {
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        adapter.addData(this)
                    }
                }
            }
        } else if ("fail" == it?.result) {
            // A "fail" on a later page rolls page_no back so that the next load-more asks for the
            // same page again.
            if (page_no == 1) {
                refreshLayout?.finishRefresh(0)
                if (isFirst) {
                    onLoadingError()
                }
            } else {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                page_no--
            }
        }
    }

    override fun registerRxBus() {
        // Subscribes to Int events on 16711681 until the lifecycle ends; the value -16711681
        // reloads page 1 through getData with its default empty ids, bypassing getProductData.
        rxbus.toObservable(16711681, Int::class.javaObjectType)
                .bindToLifecycle(lifecycleOwner)
                .subscribe {
                    if (it == -16711681) {
                        page_no = 1
                        getData()
                    }
                }
    }
}
