/*
 * Drives a paged product list screen. Binding consumers for tab switching, pull-to-refresh,
 * load-more and scrolling all lead to getData, which picks a remote call from the constructor's
 * title, code, header and jdClassify values. Each call's LiveData result goes to handleData, which
 * decrypts and parses the payload on an IO coroutine and then updates the adapter, refresh layout
 * and loading views on the main thread. Callers set the shared page_no and refreshFlag before
 * getData, and handleData reads them to decide whether to replace rows, append rows or roll back
 * the page. A separate one-second countdown fills the hour, minute and second fields and is
 * disposed in onDestroy.
 */
package com.norlaro.module_fanli.product.list

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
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
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.ioThreadScheduler
import com.zalrevio.mvvm.rx.observeOnMainThread
import com.zalrevio.mvvm.rx.subOnIOThread
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.JDClassifyEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.ProductTabEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.koin.core.inject

/**
 *  @description: 产品列表
 */
class SingleProductListViewModel(val title: String, val code: String = "", val materialType: String = "", val header: List<TitleClassEntity>? = null, val jdClassify: Boolean = false) : BaseViewModel() {

/**
 * Stays null until the pull-to-refresh or load-more consumer first runs, so finish calls made
 * before that are skipped by the safe calls.
 */
var refreshLayout: RefreshLayout? = null

/**
 * Resolved lazily through Koin on first use.
 */
val model by inject<CashBackModel>()

    /**
     * 原数据集合的页码
     */
var page_no = 1

/**
 * tab的标题集合
 */
var tabData = mutableListOf<ProductTabEntity>()

/**
 * tab栏的标题
 */
val tabtitles = ObservableField<List<String>>()

/**
 * 控制嵌套标题栏的显示影藏
 */
val tabVisble = ObservableInt(View.GONE)

/**
 * 下标索引
 */
var selectIndex = 0

/**
 * 0 ：首次加载 1 ：切换标签页 2 ：下拉刷新 3 ：加载更多
 */
var refreshFlag = 0

/**
 * 是否允许加载更多，默认为true
 */
var loadMoreEnable = true

    /**
     * tab栏切换监听
     */
    val tabSelectChanged = BindConsumer<Int> {
        // Only an index within tabData is accepted; with 3 tabs, 2 passes and 3 is ignored. Flag 1
        // makes handleData show the in-page loading view and replace the rows even when the new
        // page is empty.
        if (tabData.size - 1 >= it) {
            page_no = 1
            refreshFlag = 1
            selectIndex = it
            getData()
            // The scroll-to-top is posted after the request starts, so it does not wait for the
            // result.
            scrollLD.postValue(Unit)
        }
    }

    /**
     * 下拉刷新监听
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        // The layout is kept so handleData can call finishRefresh on it once the result arrives.
        refreshLayout = it
        page_no = 1
        refreshFlag = 2
        getData()
    }

    /**
     * 加载更多监听
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        // loadMoreData increments page_no and sets flag 3 before reloading.
        refreshLayout = it
        loadMoreData()

    }

/**
 * 适配器
 */
val adapter = ProductListAdapter()

/**
 * 通知列表滚动到顶部
 */
val scrollLD: SingleLiveData<Unit> by inject()

/**
 * 滚动状态改变监听--用于控制置顶icon的显示和影藏
 */
val scrollStateChangedConsumer = BindBiConsumer<RecyclerView, Int> { rv, newState ->
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        // Assumes a LinearLayoutManager; any other manager makes this cast throw
        // ClassCastException.
        val layoutmanager = rv.layoutManager as LinearLayoutManager
        val position = layoutmanager.findFirstVisibleItemPosition()
        // Checked only when scrolling stops; a first visible position of 25 shows the icon and 5
        // hides it.
        if (position >= 20) {
            topIconVisible.set(View.VISIBLE)
        } else {
            topIconVisible.set(View.GONE)
        }
    }
}

/**
 * Read and written on the main thread in rvScrollConsumer and handleData; kept volatile for
 * visibility across threads.
 */
@Volatile
var loadingMore = false

/**
 * recyclerview的滑动监听
 */
val rvScrollConsumer = BindTiConsumer<RecyclerView, Int, Int> { rv, dx, dy ->
    if (dy > 0) {
        // The end-of-list check, the flag and the load all run on the main thread.
        if (!loadingMore) {
            // Runs only on downward scrolls. loadingMore is set before loading, so later scroll
            // events are skipped until a handleData branch clears the flag.
            if (rv.scrollItemsNotLessThanTotalItems(10)) {
                logw("loadMoreData")
                loadingMore = true
                loadMoreData()
            }
        }
    }
}

/**
 * 置顶icon的显示影藏
 */
val topIconVisible = ObservableInt(View.GONE)

/**
 * 滚动到置顶的监听
 */
val topClick = BindConsumer<Unit> {
    // Hides the icon at once, without waiting for the next idle scroll state.
    scrollLD.postValue(Unit)
    topIconVisible.set(View.GONE)
}

    override fun registerRxBus() {
        //收到刷新事件时重新加载数据
        rxbus.toObservable(16711681, Int::class.javaObjectType)
                .bindToLifecycle(lifecycleOwner)
                .subscribe {
                    // Reloads from page 1; a load-more flag becomes a refresh.
                    if (it == -16711681) {
                        // Only this payload value triggers a reload. Flags 0 and 1 are left
                        // unchanged, so the whole-page or in-page loading views still apply.
                        page_no = 1
                        if (refreshFlag == 3) refreshFlag = 2
                        getData()
                    }
                }
    }

    /**
     * 获取数据，决定调用哪个接口
     */
    fun getData() {
        // Branch order decides the request: the title checks run before jdClassify, so a matching
        // title wins even when jdClassify is true.
        when {
            title == "秒杀" -> getJdSpikeData()
            // The first call fetches the category tabs; later refresh, load-more and tab-switch
            // calls reuse tabData with the selected tab's id.
            title == "京东精选" -> if (tabData.isEmpty()) {
                getJdClassifyData()//获取京东的分类数据
            } else {
                getPrimeData(code, tabData[selectIndex].id)
            }
            jdClassify -> getPrimeData("", code)
            // These titles never show header tabs, even when a header is supplied.
            title.contains("唯品会") || title.contains("考拉海购") || title.contains("苏宁") -> getPrimeData()
            header.isNullOrEmpty() -> getPrimeData()
            else ->{//tab数据由header提供
                // Header entries are copied only once; a null code or title becomes an empty
                // string.
                if(tabData.isEmpty()){
                    header.forEach {
                        tabData.add(ProductTabEntity(it.code?.toString()?:"",it.title?:""))
                    }
                }
                executeTabData()
            }
        }
    }

    /**
     *  获取秒杀的数据
     */
    private fun getJdSpikeData() {
        // The result is observed only when callRemoteLiveDataAsync returns non-null, and the
        // Observer is tied to lifecycleOwner.
        callRemoteLiveDataAsync { model.getJdSpikeData(page_no.toString()) }?.observe(lifecycleOwner, Observer(this::handleData))
    }

    /**
     * 获取京东的分类数据
     */
    private fun getJdClassifyData() {
        // Loading states are ignored here. A success is decrypted and parsed off the main thread,
        // and any parse failure is logged and treated as a non-"suc" result.
        callRemoteLiveDataAsync { model.getJdClassifyData() }?.observe(lifecycleOwner, Observer {
            when (it) {
                RetrofitResult.Loading -> return@Observer
                is RetrofitResult.Success -> {
                    val param = it.value
                    viewModelIOCoroutine {
                        val data = try {
                            param.decryptAes()?.json<JDClassifyEntity>()
                        } catch (e: Throwable) {
                            loge(e)
                            null
                        }
                        withMainContext {
                            if ("suc" == data?.result) {
                                // getData calls this path only while tabData is empty, so the
                                // fetched categories become the whole tab list.
                                tabData.addAll(data.data)
                                executeTabData(true)
                            } else {//走到这里，只能标识请求数据失败
                                tabVisble.set(View.GONE)
                                getPrimeData(code)
                            }
                        }
                    }
                }
                // Every failure outcome hides the tab bar and loads the list without a category.
                RetrofitResult.EmptyData -> {
                    //失败
                    tabVisble.set(View.GONE)
                    getPrimeData()
                }
                is RetrofitResult.Error -> {
                    //失败
                    tabVisble.set(View.GONE)
                    getPrimeData()
                }
                is RetrofitResult.RemoteError -> {
                    //失败
                    tabVisble.set(View.GONE)
                    getPrimeData()
                }
            }
        })
    }

    /**
     * tab栏数据赋值并执行接口请求
     * @param isJd Boolean
     */
    fun executeTabData(isJd: Boolean = false) {
        //初始化vp的标题
        val titleList = arrayListOf<String>()
        // Titles follow tabData's order, so a tab index from tabSelectChanged matches the tabData
        // index stored in selectIndex.
        if (titleList.isEmpty()) {
            tabData.forEach {
                titleList.add(it.name)
            }
            tabtitles.set(titleList)
        }
        if (tabData.isNotEmpty()) {
            tabVisble.set(View.VISIBLE)
            // With code "12" and a selected tab id of "5", the first branch calls
            // getPrimeData("12", "5"); otherwise the call is getPrimeData("5").
            if (isJd) {
                getPrimeData(code, tabData[selectIndex].id)
            } else {
                getPrimeData(tabData[selectIndex].id)
            }
        } else {
            // With no tabs, the bar is hidden and the constructor's code is used.
            tabVisble.set(View.GONE)
            getPrimeData()
        }
    }

    /**
     * 根据不同的渠道，调用不同的接口
     * @param jdcid 京东精选时的分类id
     * @param codeId 分类id，pdd，和部分精选时的id
     */
    private fun getPrimeData(codeId: String = code, jdcid: String = "") {
        // The channel comes from the first matching title keyword, checked in this order. jdcid is
        // sent only for the JINGDONG case and becomes "" for every other channel.
        callRemoteLiveDataAsync {
            model.getPrimeData(page_no.toString(), when {
                title.contains("淘宝") -> CashBackModel.Channel.TAOBAO //淘宝
                title.contains("京东") || jdClassify -> CashBackModel.Channel.JINGDONG //京东
                title.contains("拼多多") -> CashBackModel.Channel.PINDUODUO //拼多多
                title.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP //唯品会
                title.contains("考拉海购") -> CashBackModel.Channel.KAOLA //考拉海购
                title.contains("苏宁") -> CashBackModel.Channel.SUNING //苏宁
                // Checked after the channel keywords, so a channel title keeps its channel even
                // when code is "117".
                code == "117" || title.contains("更多") -> CashBackModel.Channel.BAOKUAN_GENGDUO //爆款 更多
                else -> CashBackModel.Channel.SHOUYE //首页
            }, if (title.contains("京东") || jdClassify) jdcid else "", codeId, materialType)
        }?.observe(lifecycleOwner, Observer(this::handleData))
    }

/**
 * 加载更多数据
 */
private fun loadMoreData() {
    if (loadMoreEnable) {
        // The page is advanced before the request; failure branches in handleData decrement it
        // back, so page 3 becomes 4 and then returns to 3.
        page_no++
        refreshFlag = 3
        getData()
    }
}

/**
 * 处理http请求返回的数据
 */
private fun handleData(it: RetrofitResult<BaseEntity<DEntity>>) {

    when (it) {
        // Only flags 0 and 1 show loading views; refreshes and load-more rely on the refresh
        // layout's own indicator.
        RetrofitResult.Loading -> when (refreshFlag) {
            0 -> onLoadingViewInjectToRoot()
            1 -> onDataLoading()
        }
        is RetrofitResult.Success -> {
            val param = it.value
            // Decryption and JSON parsing run on an IO coroutine; any throwable is logged and
            // gives null.
            viewModelIOCoroutine {
                val dataBean = try {
                    param.decryptAes()?.json<ProductListEntity>()
                } catch (e: Throwable) {
                    loge(e)
                    null
                }
                // All adapter and view updates happen on the main coroutine.
                viewModelMainCoroutine {
                    try {
                        // The refresh indicator is finished first, whatever the outcome.
                        refreshLayout?.finishRefresh(0)
                        // An unparsable payload on a later page fails the load-more, shows a toast
                        // and restores the page number. On page 1 it clears the list and shows an
                        // empty view.
                        if (dataBean.isNull()) {
                            if (page_no != 1) {//不是首页时
                                refreshLayout?.finishLoadMore(false)
                                toast("获取数据失败，请重试")
                                loadingMore = false
                                page_no--
                            } else {
                                adapter.setNewData(arrayListOf())
                                context()?.let { adapter.setEmptyView(EmptyLayout(it)) }
                            }
                        }
                        if ("suc" == dataBean?.result) {
                            if (page_no == 1) {
                                refreshLayout?.finishRefresh(0)
                                when (refreshFlag) {
                                    0 -> {
                                        onLoadingViewResult()
                                    }
                                    1 -> {
                                        onDataResult()
                                    }
                                }
                                // A null msg leaves the adapter unchanged and skips the empty
                                // handling below.
                                val list = dataBean.msg ?: return@viewModelMainCoroutine
                                // An empty first page keeps rows already shown. It only replaces
                                // them when the new list has items, the adapter is empty or the
                                // tab was switched, and then marks no more data.
                                if (list.isNotEmpty() || adapter.data.isEmpty() || refreshFlag == 1) {
                                    adapter.setNewData(list)
                                    if (list.isEmpty()) {
                                        context()?.let { adapter.setEmptyView(EmptyLayout(it)) }
                                        refreshLayout?.setNoMoreData(true)
                                    }
                                }
                            } else {
                                // Later pages: an empty list marks no more data, a non-empty list
                                // is appended, and a null msg changes nothing.
                                refreshLayout?.finishLoadMore(0)
                                loadingMore = false
                                val list = dataBean.msg
                                if (list != null) {
                                    if (list.isEmpty()) {
                                        refreshLayout?.setNoMoreData(true)
                                    } else {
                                        adapter.addData(list)
                                    }

                                }
                            }
                        } else if (dataBean.isNotNull()) {
                            // A parsed result that is not "suc" rolls back later pages. On page 1,
                            // flag 0 shows the error view and flag 1 ends the in-page loading;
                            // flags 2 and 3 rely only on the earlier finishRefresh.
                            if (page_no != 1) {
                                refreshLayout?.finishLoadMore(false)
                                loadingMore = false
                                page_no--
                            } else {
                                when (refreshFlag) {
                                    0 -> onLoadingError()
                                    1 -> onDataResult()
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // An exception here is logged, and any state not yet updated stays as it
                        // was.
                        loge(e)
                    }
                }
            }
        }
        // Unlike Error and RemoteError, EmptyData with flag 3 does not decrement page_no.
        RetrofitResult.EmptyData -> when (refreshFlag) {
            0 -> {
                refreshLayout?.finishRefresh(0)
                onLoadingViewResult()
            }
            1 -> onDataResult()
            2 -> refreshLayout?.finishRefresh(0)
            3 -> {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
            }

        }
        is RetrofitResult.Error -> {
            // Shows a toast, then ends the matching indicator; only flag 3 restores the page
            // number.
            toast("网络错误")
            when (refreshFlag) {
                0 -> {
                    refreshLayout?.finishRefresh(0)
                    onLoadingError()
                }
                1 -> onDataResult()
                2 -> refreshLayout?.finishRefresh(0)
                3 -> {
                    refreshLayout?.finishLoadMore(0)
                    loadingMore = false
                    page_no--
                }
            }
        }
        is RetrofitResult.RemoteError -> {
            // Hands the response code to errorResponseCode, then handles each flag the same way as
            // Error.
            errorResponseCode(it.responseCode)
            when (refreshFlag) {
                0 -> {
                    refreshLayout?.finishRefresh(0)
                    onLoadingError()
                }
                1 -> onDataResult()
                2 -> refreshLayout?.finishRefresh(0)
                3 -> {
                    refreshLayout?.finishLoadMore(0)
                    loadingMore = false
                    page_no--
                }
            }
        }
    }
}

    /**
     * Holds the remaining seconds as a string and is updated on every tick.
     */
    var hotTime: String = ""

    //控制文本的显示
    val hourTime by lazy{ ObservableField<String>("") }
    /**
     * Each field is created lazily on first access and starts as an empty string.
     */
    val miniteTime by lazy{ ObservableField<String>("") }
    val secondTime by lazy{ ObservableField<String>("") }
    var hotTimeDis: Disposable? = null

    /**
     * time is a count of seconds. An empty value is stored and nothing starts. Any running
     * countdown is disposed first, so only one runs at a time.
     */
    fun startHotTimeDown(time:String){

        this.hotTime = time

        if(time.isEmpty()){
            return
        }
        if (hotTimeDis.isNotNull()) {
            hotTimeDis?.dispose()
        }
        var totalTime = 0L
        try {
            // A value that does not parse is logged and leaves totalTime at 0, so take(0)
            // completes without emitting.
            totalTime = hotTime.toLong()
        } catch (e: Throwable) {
            loge(e)
        }
        // Emits 0, 1, 2, … each second from the first tick on. With totalTime 90, the ticks show
        // 90 down to 1, and 0 is never shown.
        hotTimeDis = Flowable.interval(0, 1, TimeUnit.SECONDS, ioThreadScheduler)
                .take(totalTime)
                .map {
                    val returnLong = totalTime - it
                    hotTime = java.lang.String.valueOf(returnLong)
                    ConvertUtils.millis2FitTimeSpan(returnLong * 1000, 4, false, true, false)
                }
                .subOnIOThread()
                .observeOnMainThread()
                .subscribe({
                    // Ticks that arrive while not resumed are dropped; the countdown keeps running
                    // and only the fields stay stale.
                    if (lifecycleEvent != Lifecycle.Event.ON_RESUME) {
                        return@subscribe
                    }
                    logw("curTime -> $it")
                    val split = it?.split(":")
                    // Expects three colon-separated parts; a blank part shows as "00".
                    hourTime.set (if(split?.get(0)?.isBlank()!!) "00" else split[0])
                    miniteTime.set (if(split[1].isBlank()) "00" else split[1])
                    secondTime.set (if(!split[2].isBlank()) split[2] else "00")
                }, {
                }, {

                })
    }

    /**
     * Disposing ends the interval, and with it both the hotTime updates and the field updates.
     */
    private fun stopHotTimeDown() {
        hotTimeDis?.dispose()
    }

val hotRecommendVisible by lazy {ObservableInt(View.GONE)}

    /**
     * The countdown runs on its own scheduler, so it is disposed here after the base cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopHotTimeDown()
    }
}
