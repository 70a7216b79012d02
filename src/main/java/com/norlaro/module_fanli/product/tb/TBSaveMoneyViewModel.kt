/*
 * Drives a product channel screen. It fetches encrypted channel data, then decrypts and parses it
 * on an IO coroutine. On the main thread it fills the banner, guide and middle adapters and the
 * tab titles, and requests the first product page for the first tab. Product pages come from
 * getCommendData, which uses the shared page_no and the selected tab's code; actionDataToView
 * replaces the adapter data when page_no is 1 and appends it otherwise. Refresh, load-more, tab
 * and scroll callbacks all change page_no, loadingMore and refreshLayout, and the result handlers
 * read these to decide which gesture to finish. getData must succeed first, because every paging
 * path skips its request while headerclass is null.
 */
package com.norlaro.module_fanli.product.tb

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
import com.zalrevio.mvvm.coroutines.withMainContext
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
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TBChannelEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class TBSaveMoneyViewModel : BaseViewModel() {

    /**
     * Injected through Koin and used for both the channel request and the product page requests.
     */
    val model: CashBackModel by inject()

    val bannerLD by inject<SingleLiveData<List<BannerEntity>>>()
    /**
     * Carries scroll requests to the observer: 1 is posted on a tab change and 0 on a top-icon
     * click.
     */
    val scrollLD by inject<SingleLiveData<Int>>()

    val adapterGuide = TBGuideAdapter()
    /**
     * Stays GONE until a channel response with result "suc" arrives; nothing in this class hides
     * it again.
     */
    val tuijianVisible = ObservableInt(View.GONE)
    val adapterMid = TBMiddleImageAdapter()
    val adapter = ProductListAdapter()

    /**
     * Loads only the channel data; the first product page is requested as a follow-up once that
     * data has parsed.
     */
    fun getData() {
        getBannerData()
    }

    private fun getBannerData() {
        callRemoteLiveDataAsync {
            model.getTBChannelData()
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    // The loading view is dismissed as soon as a success arrives, before
                    // decryption, so the parse outcome does not change it.
                    onLoadingViewResult()
                    val value = it.value
                    viewModelIOCoroutine {
                        // Decryption and JSON parsing run off the main thread. Any exception is
                        // logged and becomes null, which skips every UI update below.
                        val tbChannelEntity = try {
                            value.decryptAes()?.json(TBChannelEntity::class.java)
                        } catch (e: Throwable) {
                            loge(e)
                            null
                        }
                        withMainContext {
                            // Any other result value leaves the adapters, tabs and headerclass
                            // unchanged.
                            if (tbChannelEntity != null && tbChannelEntity.result == "suc") {
                                val headerbannerdata = tbChannelEntity.headbanner
                                val middlebannerdata = tbChannelEntity.middlebannernew
                                val guidedata = tbChannelEntity.tmdaohangnew
                                // Kept in a field because paging and tab handlers look up category
                                // codes from it by tab index.
                                headerclass = tbChannelEntity.headerclass

                                bannerLD.postValue(headerbannerdata)
                                tuijianVisible.set(View.VISIBLE)

                                guidedata?.let { data ->
                                    adapterGuide.setNewData(data.toMutableList())
                                }

                                middlebannerdata?.let { data ->
                                    adapterMid.setNewData(data.toMutableList())
                                }

                                // Titles are built in headerclass order, so a tab index maps
                                // straight to a headerclass index; a null title becomes an empty
                                // string.
                                tabtitles.set(arrayListOf<String>().apply {
                                    headerclass?.forEach { item ->
                                        add(item.title ?: "")
                                    }
                                })

                                headerclass?.run {
                                    if (isNotEmpty()) {
                                        // Resetting to 1 makes the result replace the adapter
                                        // data. For example, a reload while on page 3 requests
                                        // page 1 of the first category.
                                        page_no = 1
                                        getCommendData(get(0).code ?: "")
                                    }
                                }
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> onLoadingViewInjectToRoot()
                RetrofitResult.EmptyData -> onLoadingViewResult()
                is RetrofitResult.Error -> {
                    toast("网络错误")
                    onLoadingError()
                }
                is RetrofitResult.RemoteError -> {
                    errorResponseCode(it.responseCode)
                    onLoadingError()
                }
            }.exhaustive
        })
    }

    /**
     * Shared by every paging path: 1 means replace, and anything higher means append.
     */
    var page_no = 1
    /**
     * code selects the category, and page_no is sent as a string with the fixed channel TIANMAO.
     */
    fun getCommendData(code: String = "") {
        callRemoteLiveDataAsync {
            model.getPrimeData(page_no.toString(), CashBackModel.Channel.TIANMAO, "", code)
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val value = it.value
                    viewModelIOCoroutine {
                        val decrypted = value.decryptAes()
                        val mData = if (decrypted != null) {
                            try {
                                decrypted.json(ProductListEntity::class.java)
                            } catch (e: Throwable) {
                                loge(e)
                                null
                            }
                        } else {
                            null
                        }
                        // A null parse result is handled only here, because actionDataToView
                        // ignores null.
                        if (mData.isNull()) {
                            viewModelMainCoroutine {
                                // page_no is read when the result arrives, not when the request
                                // was sent. A tab switch or refresh in between therefore changes
                                // which branch runs.
                                if (page_no != 1) {
                                    refreshLayout?.finishLoadMore(false)
                                    loadingMore = false
                                } else {
                                    refreshLayout?.finishRefresh(0)
                                }
                            }
                        }
                        viewModelMainCoroutine {
                            actionDataToView(mData)
                        }
                    }
                }
                RetrofitResult.Loading -> {
                }
                // On a later page, page_no is stepped back so the next load-more asks for the same
                // page again. For example, page 3 comes back empty, page_no drops to 2, and the
                // next load-more requests 3.
                RetrofitResult.EmptyData -> {
                    if (page_no == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        page_no--
                    }
                }
                is RetrofitResult.Error -> {
                    toast("网络错误")
                    if (page_no == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        page_no--
                    }
                }
                is RetrofitResult.RemoteError -> {
                    errorResponseCode(it.responseCode)
                    if (page_no == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        page_no--
                    }
                }
            }.exhaustive
        })
    }

    /**
     * Expects page_no to still match the page that was requested.
     */
    fun actionDataToView(list: ProductListEntity?) {
        if (list != null && list.result == "suc") {
            if (page_no == 1) {
                refreshLayout?.finishRefresh(0)
                list.msg?.let { msg ->
                    adapter.setNewData(msg)
                    // An empty first page shows EmptyLayout and turns off further load-more.
                    if (msg.isEmpty()) {
                        context()?.let { context ->
                            adapter.setEmptyView(EmptyLayout(context))
                        }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
            } else {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                list.msg?.let { msg ->
                    if (msg.isEmpty()) {
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        adapter.addData(msg)
                    }
                }
            }
        } else if (list != null) {
            if (page_no == 1) {
                refreshLayout?.finishRefresh(0)
            } else {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
            }
        }
    }

    var headerclass: List<TitleClassEntity>? = null
    /**
     * Set only by the refresh and load-more consumers. Before either gesture, the finish calls in
     * the result handlers are skipped by the safe calls.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Index into headerclass for the selected tab, updated by tabSelectChanged.
     */
    var tabSelectPosition = 0
    var loadingMore = false

    // loads the next page once the list has scrolled near its end
    val rvScrollConsumer = BindTiConsumer<RecyclerView, Int, Int> { rv, _, dy ->
        if (dy > 0) {
            // Only downward scrolls, where dy is positive, can trigger a load.
            viewModelIOCoroutine {
                // loadingMore stops the scroll events that keep arriving from raising page_no more
                // than once before the pending page comes back; every result clears it.
                if (!loadingMore && rv.scrollItemsNotLessThanTotalItems(10)) {
                    logw("loadMoreData")
                    viewModelMainCoroutine {
                        // Checked again on the main thread because the IO-side check and the flag
                        // update are not done together. Two scroll events could both pass the
                        // first check.
                        if (loadingMore) return@viewModelMainCoroutine
                        loadingMore = true
                        page_no++
                        headerclass?.run {
                            // The size check keeps tabSelectPosition inside headerclass before the
                            // lookup.
                            if (size > tabSelectPosition) {
                                getCommendData(headerclass?.get(tabSelectPosition)?.code ?: "")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only when the scroll state is 0, the idle state, and casts the layout manager to
     * LinearLayoutManager.
     */
    val scrollStateChangedConsumer = BindBiConsumer<RecyclerView, Int> { p0, p1 ->
        if (p1 == 0) {
            val position = (p0.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // For example, a first visible position of 25 shows the top icon and 5 hides it.
            if (position >= 20) {
                topIconVisible.set(View.VISIBLE)
            } else {
                topIconVisible.set(View.GONE)
            }
        }
    }

    /**
     * Bound but does nothing with the AppBarLayout offset.
     */
    val scrollConsumer = BindBiConsumer<AppBarLayout, Int> { _, _ ->
    }

    val tabtitles = ObservableField<List<String>>()

    /**
     * Starts the new tab from page 1, posts a scroll request of 1 and hides the top icon. It
     * indexes headerclass without a size check.
     */
    val tabSelectChanged = BindConsumer<Int> {
        this.tabSelectPosition = it
        page_no = 1
        scrollLD.postValue(1)
        topIconVisible.set(View.GONE)
        headerclass?.run {
            val titleClassEntity = get(tabSelectPosition)
            getCommendData(titleClassEntity.code ?: "")
        }
    }

    val topIconVisible = ObservableInt(View.GONE)
    /**
     * Posts 0 to scrollLD and hides the icon, which the idle-scroll check can show again.
     */
    val topClick = BindConsumer<Unit> {
        scrollLD.postValue(0)
        topIconVisible.set(View.GONE)
    }

    override fun registerRxBus() {
        // Listens for Int events on this bus id for as long as lifecycleOwner lives. Only the
        // value -16711681 triggers a full reload through getData; other values are ignored.
        rxbus.toObservable(16711681, Int::class.javaObjectType).bindToLifecycle(lifecycleOwner).subscribe {
            when (it) {
                -16711681 -> getData()
            }
        }
    }

    /**
     * Stores the layout so results can finish its load-more, then advances page_no even when
     * headerclass is still null.
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        page_no++
        headerclass?.run {
            if (size > tabSelectPosition) {
                val code = get(tabSelectPosition)?.code ?: ""
                getCommendData(code)
            }
        }
    }

    /**
     * Stores the layout so results can finish its refresh, and requests page 1 of the selected
     * tab.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        page_no = 1
        headerclass?.run {
            if (size > tabSelectPosition) {
                val code = get(tabSelectPosition)?.code ?: ""
                getCommendData(code)
            }
        }
    }
}
