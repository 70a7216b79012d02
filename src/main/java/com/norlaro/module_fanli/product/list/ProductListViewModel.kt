/*
 * Drives a product search screen. It holds the search text, platform tab, sort and coupon-filter
 * state, turns each user action into a paged request through model.getListData, and feeds the
 * decrypted results into adapter. A new search first calls actionRefreshLayoutWithFlag, posts
 * scrollLD and sets refreshFlag to -1. It then calls excuteSearch, which updates searchWord,
 * resets the page to "1" and calls getData. refreshFlag records which kind of request is running:
 * -2 initial, -1 explicit search, 0 pull-to-refresh and 1 load more. getData and loadDataComplete
 * use it to decide which loading views to update. Typing also fetches keyword suggestions into
 * adapterSilimar through getSimilarSearchData.
 */
package com.norlaro.module_fanli.product.list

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
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.home.search.SearchKeyAdapter
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.SimilarSearchEntity
import com.norlaro.module_fanli.model.ko.do_.SearchDao
import com.norlaro.module_fanli.model.ko.do_.findAllSearchKey
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * keyword and tabIndex seed the search text, the selected tab and the first searchWord; a null
 * tabIndex is treated as 0.
 */
class ProductListViewModel(keyword: String? = "", tabIndex: Int? = 0) : BaseViewModel(), KoinComponent {
    val model: CashBackModel by inject()
    val backClick = BindConsumer<Unit> { onViewFinished() }
    var firstLoad = true
    /**
     * Removes two marker characters from the incoming keyword before it is shown in the search
     * box.
     */
    val searchText = ObservableField<String>(
        keyword?.replace("👉", "")
            ?.replace("👈", "")
    )
    /**
     * Non-empty text fetches suggestions, except the first non-empty change after construction,
     * which only clears firstLoad. Text that is empty, or that was set by a suggestion click,
     * hides the suggestion list and clears isSimilarItemClick so the next typed change fetches
     * again.
     */
    val searchTextChanged = BindConsumer<String> { str ->
        searchText.set(str)
        if (str.isNotEmpty() && !isSimilarItemClick) {
            if (firstLoad) {
                firstLoad = false
            } else {
                getSimilarSearchData(str)
            }
        } else {
            isSimilarItemClick = false
            rvVisible.set(View.GONE)
        }
    }

    /**
     * Keyboard search action. The history write runs on an IO coroutine and saves the keyword only
     * when findAllSearchKey does not already contain it, so repeated searches add no duplicate
     * rows. excuteSearch(-1) matches no branch, so it keeps platform and sort and only restarts
     * from page one.
     */
    val keyboardSearch = BindConsumer<Any> {
        rvVisible.set(View.GONE)
        // This must run before refreshFlag is overwritten, since it uses the old flag to stop a
        // pull-to-refresh or load-more animation still in progress.
        actionRefreshLayoutWithFlag()
        scrollLD.postValue(Unit)
        refreshFlag = -1
        searchWord.keyword = searchText.get() ?: ""
        viewModelIOCoroutine {
            val list = findAllSearchKey()
            if (!list.contains(searchWord.keyword!!)) {
                SearchDao(searchWord.keyword).save()
            }
        }

        // 收起软键盘
        KeyboardUtils.toggleSoftInput()

        excuteSearch(-1)
    }
    /**
     * Set by a suggestion click so that the searchText change it causes does not trigger another
     * suggestion request.
     */
    var isSimilarItemClick = false
    val delClick = BindConsumer<Unit> {
        searchText.set("")
    }
    val rvVisible = ObservableInt(View.GONE)
    val adapterSilimar = SearchKeyAdapter()
        .apply {
            // A suggestion tap repeats the keyboard-search steps with the tapped keyword in place
            // of the typed text.
            setOnItemClickListener { _, _, i ->
                isSimilarItemClick = true
                rvVisible.set(View.GONE)
                val keyword = data[i] as String
                searchText.set(keyword)
                actionRefreshLayoutWithFlag()
                scrollLD.postValue(Unit)
                refreshFlag = -1
                searchWord.keyword = keyword
                viewModelIOCoroutine {
                    val list = findAllSearchKey()
                    if (!list.contains(searchWord.keyword!!)) {
                        SearchDao(searchWord.keyword).save()
                    }
                }

                // 收起软键盘
                KeyboardUtils.toggleSoftInput()

                excuteSearch(-1)
            }
        }

    val titles = listOf("淘宝", "京东", "拼多多", "唯品会", "考拉海购", "苏宁")
    /**
     * Index of the selected tab, 0 to 5 in the order of titles; tabs 3, 4 and 5 map to
     * excuteSearch flags 7, 8 and 9.
     */
    var curTabIndex = ObservableInt(tabIndex ?: 0)
    val tabSelectChanged = BindConsumer<Int> {
        actionRefreshLayoutWithFlag()
        scrollLD.postValue(Unit)
        refreshFlag = -1
        curTabIndex.set(it)
        // Tab 3 relabels the sales sort as discount, tab 4 hides that sort, and tabs 3, 4 and 5
        // hide the coupon filter. For example, selecting tab 4 hides both controls and calls
        // excuteSearch(8).
        xlText.set(if (it == 3) "折扣" else "销量")
        xlVisible.set(if (it == 4) View.GONE else View.VISIBLE)
        yhqVisible.set(if (it == 4 || it == 3 || it == 5) View.GONE else View.VISIBLE)
        when (it) {
            0, 1, 2 -> excuteSearch(it)
            3 -> excuteSearch(7)

            4 -> excuteSearch(8)
            5 -> excuteSearch(9)
        }
    }

    /**
     * Initial values follow the same rules as tabSelectChanged, so a screen opened on tab 3, 4 or
     * 5 shows the same controls as one switched to it.
     */
    val xlText = ObservableField<String>(if (curTabIndex.get() == 3) "折扣" else "销量")
    val xlVisible = ObservableInt(if (curTabIndex.get() == 4) View.GONE else View.VISIBLE)
    val yhqVisible = ObservableInt(if (curTabIndex.get() == 4 || curTabIndex.get() == 3 || curTabIndex.get() == 5) View.GONE else View.VISIBLE)
    val zhTextColor = ObservableField<Int>(R.color.fanliSecondPrimary)
    val xlTextColor = ObservableField<Int>(R.color.textGray)
    val jgTextColor = ObservableField<Int>(R.color.textGray)
    val xlIcon = ObservableField<Int>(R.drawable.fanli_zu27)
    val jgIcon = ObservableField<Int>(R.drawable.fanli_zu27)
    val yhqDrawable = ObservableInt(R.drawable.fanli_cp_yuan)

    /**
     * Mutable request sent with every getData call. The channel follows tabIndex, and a null or
     * out-of-range index falls back to the first channel.
     */
    internal val searchWord = SearchWord(
        when (tabIndex) {
            0 -> CashBackModel.Channel.TAOBAO
            1 -> CashBackModel.Channel.JINGDONG
            2 -> CashBackModel.Channel.PINDUODUO
            3 -> CashBackModel.Channel.VIP_SHOP
            4 -> CashBackModel.Channel.KAOLA
            5 -> CashBackModel.Channel.SUNING
            else -> CashBackModel.Channel.TAOBAO
        },
        keyword,
        "",
        false,
        "1"
    )

    val zhClick = BindConsumer<Unit> {
        actionRefreshLayoutWithFlag()
        scrollLD.postValue(Unit)
        refreshFlag = -1
        excuteSearch(3)
    }
    val xlClick = BindConsumer<Unit> {
        actionRefreshLayoutWithFlag()
        scrollLD.postValue(Unit)
        refreshFlag = -1
        excuteSearch(4)
    }
    /**
     * 0 means the next sales click sorts descending and 1 means ascending; jgFlag works the same
     * way for price.
     */
    private var xlFlag = 0
    val jgClick = BindConsumer<Unit> {
        actionRefreshLayoutWithFlag()
        scrollLD.postValue(Unit)
        refreshFlag = -1
        excuteSearch(5)
    }
    private var jgFlag = 0
    val yhqClick = BindConsumer<Unit> {
        actionRefreshLayoutWithFlag()
        scrollLD.postValue(Unit)
        refreshFlag = -1
        yhqSearch = !yhqSearch
        yhqDrawable.set(if (yhqSearch) R.drawable.fanli_cp_gou else R.drawable.fanli_cp_yuan)
        excuteSearch(6)
    }
    val adapter = ProductListAdapter()
    /**
     * Injected one-shot event posted whenever the list restarts or the top button is tapped; its
     * observer is registered elsewhere.
     */
    val scrollLD by inject<SingleLiveData<Unit>>()
    val scrollStateChangedConsumer =
        BindBiConsumer<RecyclerView, Int> { rv, newState ->
            when (newState) {
                // Checked only when scrolling stops. The top button shows once the first visible
                // item is at position 20 or beyond: position 25 shows it and position 12 hides it.
                RecyclerView.SCROLL_STATE_IDLE -> {
                    val first = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (first >= 20) {
                        topIconVisible.set(View.VISIBLE)
                    } else {
                        topIconVisible.set(View.GONE)
                    }
                }
            }
        }
    val rvScrollConsumer =
        BindTiConsumer<RecyclerView, Int, Int> { rv, dx, dy ->
            if (dy > 0) {
                // The position check runs on an IO coroutine. loadingMore is checked again on the
                // main thread before it is set, so two scroll events that both pass the first
                // check start only one loadMoreData.
                viewModelIOCoroutine {
                    if (!loadingMore) {
                        if (rv.scrollItemsNotLessThanTotalItems(10)) {
                            logw("loadMoreData")
                            viewModelMainCoroutine {
                                if (!loadingMore) {
                                    loadingMore = true
                                    loadMoreData()
                                }
                            }
                        }
                    }
                }
            }
        }
    /**
     * Toggled by yhqClick before excuteSearch(6) copies it into searchWord.has_coupon.
     */
    private var yhqSearch = false
    val topIconVisible = ObservableInt(View.GONE)
    val topClick = BindConsumer<Unit> {
        scrollLD.postValue(Unit)
        topIconVisible.set(View.GONE)
    }
    /**
     * Stays -2 until the first search action or refresh; getData shows how each value is handled.
     */
    private var refreshFlag: Int = -2
    var refreshLayout: RefreshLayout? = null
    /**
     * Pull-to-refresh restarts at page one and keeps the current platform, sort and filter.
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        this.refreshLayout = it
        refreshFlag = 0
        searchWord.page_no = "1"
        getData()
    }
    /**
     * Footer-triggered load more. Unlike the scroll path, it calls loadMoreData without setting
     * loadingMore first.
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        this.refreshLayout = it
        loadMoreData()
    }

    @Volatile
    var loadingMore: Boolean = false

    /**
     * Page numbers are kept as strings, so "3" becomes "4". If that request fails,
     * loadDataComplete or the null-entity branch of getData turns it back into "3".
     */
    private fun loadMoreData() {
        refreshFlag = 1
        searchWord.page_no = searchWord.page_no?.toInt()?.plus(1).toString()
        getData()
    }


    /**
     * 0/1/2/7/8/9 切换平台，3 综合排序，4 销量或折扣排序，5 价格排序，6 优惠券筛选
     */
    internal fun excuteSearch(clickFlag: Int) {
        // A flag not listed here, such as -1, changes nothing and only resets the page and
        // reloads. Sort clicks alternate: the first sales click sorts descending and the next
        // ascending. Clicking price or the default sort resets xlFlag, so a later sales click
        // starts at descending again.
        when (clickFlag) {
            0 -> searchWord.pingtai = CashBackModel.Channel.TAOBAO
            1 -> searchWord.pingtai = CashBackModel.Channel.JINGDONG
            2 -> searchWord.pingtai = CashBackModel.Channel.PINDUODUO
            7 -> searchWord.pingtai = CashBackModel.Channel.VIP_SHOP
            3 -> {
                searchWord.sort = ""
                xlFlag = 0
                jgFlag = 0
                zhTextColor.set(R.color.fanliSecondPrimary)
                xlTextColor.set(R.color.textGray)
                jgTextColor.set(R.color.textGray)
                xlIcon.set(R.drawable.fanli_zu27)
                jgIcon.set(R.drawable.fanli_zu27)
            }
            4 -> {
                if (xlFlag == 0) {
                    xlFlag = 1
                    xlIcon.set(R.drawable.fanli_zu27d)
                    if (curTabIndex.get() != 3) {
                        searchWord.sort = "total_sales_des"
                    } else {
                        searchWord.sort = "discount_des"
                    }
                } else {
                    xlFlag = 0
                    xlIcon.set(R.drawable.fanli_zu27u)
                    if (curTabIndex.get() != 3) {
                        searchWord.sort = "total_sales_asc"
                    } else {
                        searchWord.sort = "discount_asc"
                    }
                }
                zhTextColor.set(R.color.textGray)
                xlTextColor.set(R.color.fanliSecondPrimary)
                jgTextColor.set(R.color.textGray)
                jgFlag = 0
                jgIcon.set(R.drawable.fanli_zu27)
            }
            5 -> {
                if (jgFlag == 0) {
                    jgFlag = 1
                    jgIcon.set(R.drawable.fanli_zu27d)
                    searchWord.sort = "price_des"
                } else {
                    jgFlag = 0
                    jgIcon.set(R.drawable.fanli_zu27u)
                    searchWord.sort = "price_asc"
                }
                zhTextColor.set(R.color.textGray)
                xlTextColor.set(R.color.textGray)
                jgTextColor.set(R.color.fanliSecondPrimary)
                xlFlag = 0
                xlIcon.set(R.drawable.fanli_zu27)
            }
            6 -> {
                searchWord.has_coupon = yhqSearch
            }
            8 -> searchWord.pingtai = CashBackModel.Channel.KAOLA
            9 -> searchWord.pingtai = CashBackModel.Channel.SUNING
        }
        // Every search restarts at page "1" and clears any no-more-data state left by an earlier
        // empty page. It also releases loadingMore so that scroll-triggered paging works for the
        // new results.
        searchWord.page_no = "1"
        logw("searchWord -> $searchWord")
        refreshLayout?.setNoMoreData(false)
        loadingMore = false
        getData()
    }

    fun getData() {
        // Captured so that a load-more response arriving after another kind of request has started
        // can be dropped in the Observer.
        val requestFlag = refreshFlag
        val data = callRemoteLiveDataAsync {
            model.getListData(searchWord)
        }
        data?.observe(lifecycleOwner, Observer {
            // Example: a page-2 load more is running when the user changes tab, which sets
            // refreshFlag to -1. The late page-2 result no longer matches and is ignored.
            if (requestFlag == 1 && refreshFlag != 1) return@Observer
            when (it) {
                is RetrofitResult.Success -> {
                    val value = it.value
                    onLoadingViewResult()
                    // The body is encrypted. Any failure in decryption or parsing is logged and
                    // treated as a null entity.
                    val entity: ProductListEntity? = try {
                        val str = value.decryptAes()
                        if (str != null) json(str) else null
                    } catch (e: Throwable) {
                        loge(e)
                        null
                    }
                    when (refreshFlag) {
                        -2 -> onLoadingViewResult()
                        -1, 0 -> {
                            onDataResult()
                            refreshLayout?.finishRefresh(0)
                        }
                    }
                    when {
                        isNull(entity) -> {
                            // A failed later page rolls page_no back one step, so the next load
                            // more retries the same page. On page one, an explicit search clears
                            // the list and shows the empty view; other cases keep the current
                            // items.
                            if (refreshFlag == 1 && searchWord.page_no != "1") {
                                refreshLayout?.finishLoadMore(false)
                                searchWord.page_no = searchWord.page_no?.toInt()?.minus(1).toString()
                                loadingMore = false
                            } else {
                                if (searchWord.page_no == "1" && refreshFlag == -1) {
                                    adapter.setNewData(arrayListOf())
                                    context()?.let { ctx ->
                                        adapter.setEmptyView(
                                            EmptyLayout(
                                                ctx
                                            )
                                        )
                                    }
                                } else {}
                            }
                        }
                        // Only a result of "suc" updates the list; any other value leaves it as it
                        // is.
                        entity!!.result == "suc" -> {
                            entity.msg?.let { list ->
                                if (refreshFlag != 1) {
                                    // A refresh that returns an empty list keeps the existing
                                    // items. An explicit search always replaces them and shows the
                                    // empty view if nothing came back.
                                    if (adapter.data.isNullOrEmpty()
                                        || list.isNotEmpty()
                                        || refreshFlag == -1
                                    ) {
                                        adapter.setNewData(list)
                                        if (list.isEmpty()) {
                                            context()?.let { ctx ->
                                                adapter.setEmptyView(
                                                    EmptyLayout(
                                                        ctx
                                                    )
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    // An empty page marks the footer as having no more data and
                                    // leaves loadingMore set, so scroll paging stays idle until
                                    // excuteSearch clears it.
                                    if (list.isEmpty()) {
                                        refreshLayout?.setNoMoreData(true)
                                    } else {
                                        refreshLayout?.finishLoadMore(0)
                                        loadingMore = false
                                    }
                                    adapter.addData(list)
                                }
                            }
                        }
                        else -> {}
                    }
                }

                // Only explicit searches and the initial state show a loading view; refresh and
                // load more rely on the refresh layout's own indicator.
                RetrofitResult.Loading -> {
                    when (refreshFlag) {
                        -1 -> onDataLoading()
                        -2 -> onLoadingViewInjectToRoot()
                        else -> {}
                    }
                }
                // EmptyData, Error and RemoteError all end the running state through
                // loadDataComplete; only Error also shows a toast.
                RetrofitResult.EmptyData -> {
                    loadDataComplete()
                }
                is RetrofitResult.Error -> {
                    val throwable = it.throwable
                    loadDataComplete()
                    toast("网络错误")
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = it.errorBody
                    errorResponseCode(it.responseCode)
                    loadDataComplete()
                }
            }.exhaustive
        })
    }

    /**
     * Closes whichever loading indicator refreshFlag marks as active. For load more it also undoes
     * the page increment, for example "4" back to "3", and releases loadingMore.
     */
    private fun loadDataComplete() {
        when (refreshFlag) {
            -1 -> onDataResult()
            -2 -> onLoadingViewResult()
            0 -> refreshLayout?.finishRefresh(0)
            1 -> {
                refreshLayout?.finishLoadMore(0)
                searchWord.page_no = searchWord.page_no?.toInt()?.minus(1).toString()
                loadingMore = false
            }
        }
    }

    /**
     * Stops a running refresh or load-more animation. Callers run it before they set refreshFlag
     * to -1.
     */
    internal fun actionRefreshLayoutWithFlag() {
        when (refreshFlag) {
            0 -> refreshLayout?.finishRefresh(0)
            1 -> refreshLayout?.finishLoadMore(0)
        }
    }

    /**
     * Suggestions are decrypted and split on an IO coroutine and then pushed to the adapter on the
     * main thread.
     */
    private fun getSimilarSearchData(key: String) {
        val data = callRemoteLiveDataAsync {
            model.getSimilarkeywords(key)
        }
        data?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val body = it.value
                    viewModelIOCoroutine {
                        val entity: SimilarSearchEntity? = try {
                            val str = body.decryptAes()
                            if (str != null) json(str) else null
                        } catch (e: Throwable) {
                            loge(e)
                            null
                        }
                        // Blank or unparsable keywords hide the list. Otherwise a comma-separated
                        // string such as "a,b,c" becomes three entries and the list is shown.
                        if (entity?.keywords.isNullOrBlank()) {
                            withMainContext {
                                rvVisible.set(View.GONE)
                            }
                        } else {
                            val list = arrayListOf<String>()
                            entity?.keywords?.split(",")
                                ?.forEach { item ->
                                    list.add(item)
                                }
                            withMainContext {
                                rvVisible.set(View.VISIBLE)
                                adapterSilimar.setNewData(list)
                            }
                        }
                    }
                }
                // Loading and failure results leave the suggestion list in its current state.
                RetrofitResult.Loading -> {
                }
                RetrofitResult.EmptyData -> {
                }
                is RetrofitResult.Error -> {
                    val throwable = it.throwable
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = it.errorBody
                    val responseCode = it.responseCode
                }
            }.exhaustive
        })
    }
}
