/*
 * Drives one channel's product page: a banner, an optional shortcut grid, tabs and a paged product
 * list, with the channel picked by checking which keyword the title string contains. getData loads
 * only the banners. A tab change, pull-to-refresh or load-more goes through getPrimeListData and
 * getCommendData to a model call, and the result comes back through an observer to
 * actionDataToView. page_no, tabSelectPosition, headerclass and refreshLayout are shared by these
 * paths, so headerclass must be set before any list request is made. The RefreshLayout is only
 * known after a refresh or load-more event has handed it in.
 */
package com.norlaro.module_fanli.product.list

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.consumer.bindBiConsumer
import com.zalrevio.mvvm.binding.consumer.bindTiConsumer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.widget.loading.EmptyLayout
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.home.main.CashBackHomeClassifyAdapter
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

/**
 * Every channel decision below tests title with contains, in a fixed order, so a title holding two
 * keywords takes the first branch that matches.
 */
class PrimeProductListViewModel(val title: String) : BaseViewModel() {

    //模型层
    val model: CashBackModel by inject()

    /**
     * These injected SingleLiveData instances are the view's channels for banner lists, scroll
     * commands and tab selection; scrollLD gets 1 on a tab change and 0 on the top button.
     */
    val bannerLD: SingleLiveData<List<BannerEntity>> by inject()
    val scrollLD: SingleLiveData<Int> by inject()
    val tabtitles = ObservableField<List<String>>() //tab集合
    val tabLD: SingleLiveData<Int> by inject()

    /**
     * One SearchWord is reused for every request, and getCommendData overwrites its pingtai,
     * keyword and page_no each time.
     */
    val searchWord by lazy { SearchWord() }

    val adapter: ProductListAdapter = ProductListAdapter()   //分类列表的适配器
    /**
     * Fixed at construction from title; changing title later is not possible because it is a val.
     */
    val pddVisibility = MutableLiveData<Int>(if (title.contains("拼多多")) View.GONE else View.VISIBLE)
    /**
     * Only the channel whose title matches the keyword used for Channel.JINGDONG shows the
     * shortcut grid, which is the grid fed by classifyList.
     */
    val adapterClassifVisible: ObservableInt =
        ObservableInt(if (title.contains("京东")) View.VISIBLE else View.GONE)   //banner下面的分类显示
    val adapterMidVisible: ObservableInt = ObservableInt(View.GONE) //中间广告的显示
    val liuchengVisible = ObservableInt(View.GONE)
    val divideVisible = ObservableInt(View.GONE)
    //各频道首页搜索框点击事件-跳转并传值搜索框的tab（和频道有绑定关系，判断）
    val searchClick = BindConsumer<Unit> { openSearchPage() }
    //搜索框文字
    val searchText: ObservableField<String> = ObservableField(
        when {
            // Checked in order, so a title matching neither keyword falls back to the default
            // hint.
            title.contains("唯品会") -> "享VIP折扣拿返现"
            title.contains("考拉海购") -> "立即搜索产品"
            else -> "立即搜索优惠券"
        }
    )

    //京东快捷分类数据
    private val classifyList =
        ArrayList<CashBackHomeClassifyEntity>().apply {
            // Built once with a fixed order of entries; that order is the order adapterClassify
            // displays them in.
            add(
                CashBackHomeClassifyEntity(
                    R.drawable.fanli_jd_bd,
                    "高佣榜单",
                    "",
                    "129"
                )
            )
            add(
                CashBackHomeClassifyEntity(
                    R.drawable.fanli_jd_prime8,
                    "超级大卖场",
                    "",
                    "2"
                )
            )
            add(
                CashBackHomeClassifyEntity(
                    R.drawable.fanli_jd_prime5,
                    "9.9专区",
                    "",
                    "10"
                )
            )
            add(
                CashBackHomeClassifyEntity(
                    R.drawable.fanli_jd_prime1,
                    "好券商品",
                    "",
                    "1"
                )
            )
            add(
                CashBackHomeClassifyEntity(
                    R.drawable.fanli_jd_prime3,
                    "今日必推",
                    "",
                    "31"
                )
            )
            add(
                CashBackHomeClassifyEntity(
                    R.drawable.fanli_jd_prime10,
                    "王牌好货",
                    "",
                    "32"
                )
            )
            add(
                CashBackHomeClassifyEntity(
                    R.drawable.fanli_jd_prime9,
                    "秒杀商品",
                    "",
                    "33"
                )
            )
            add(
                CashBackHomeClassifyEntity(
                    R.drawable.fanli_jd_prime6,
                    "拼购商品",
                    "",
                    "34"
                )
            )
            add(
                CashBackHomeClassifyEntity(
                    R.drawable.fanli_jd_prime2,
                    "数码家电",
                    "",
                    "24"
                )
            )
            add(CashBackHomeClassifyEntity(R.drawable.fanli_jd_prime4, "京东超市", "", "25"))
        }
    /**
     * The grid's item click listener is a no-op, so tapping a shortcut triggers nothing from here.
     */
    val adapterClassify: CashBackHomeClassifyAdapter =
        CashBackHomeClassifyAdapter(classifyList).apply {
            setOnItemClickListener(OnItemClickListener { _, _, _ -> })
        }

    val pageLogic by lazy { PageLogic() }

    val adapterMid: PrimeMiddleBannerAdapter = //中间广告的adapter
        PrimeMiddleBannerAdapter().apply {
            // As with the grid, item clicks on the middle banner are accepted but do nothing.
            setOnItemClickListener(OnItemClickListener { _, _, _ -> })
        }
    /**
     * Stored on each refresh or load-more event; it stays null until the first one, so the finish
     * and no-more-data calls in actionDataToView are skipped before then.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Read by getCommendData for the request. Reset to 1 by a tab change or refresh, raised by
     * load-more, and stepped back by a failed later page.
     */
    var page_no: Int = 1    //初始第一页
    var loadingMore: Boolean = false    //是否正在加载更多
    //滚动监听
    val rvScrollConsumer: BindTiConsumer<RecyclerView, Int, Int> =
        bindTiConsumer<RecyclerView, Int, Int> { _, _, _ -> }
    val scrollStateChangedConsumer: BindBiConsumer<RecyclerView, Int> = //滑动停止时判断是否显示回到顶部图标
        BindBiConsumer<RecyclerView, Int> { rv, newState ->
            if (newState == RecyclerView.SCROLL_STATE_IDLE) { //滑动停止时
                // Requires a LinearLayoutManager, or the cast throws. For example, if the first
                // visible position is 25 when scrolling stops, the icon is shown; at 19 it is
                // hidden.
                if ((rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= 20) {
                    topIconVisible.set(View.VISIBLE)
                } else {
                    topIconVisible.set(View.GONE)
                }
            }
        }
    val bgColor = ObservableInt(Color.TRANSPARENT)  //背景颜色
    val titleBgColor = ObservableInt(Color.TRANSPARENT) //顶部背景颜色
    //AppBarLayout偏移监听
    val scrollConsumer: BindBiConsumer<AppBarLayout, Int> = bindBiConsumer<AppBarLayout, Int> { _, _ -> }
    /**
     * While this is null or empty, tab changes, refreshes and load-mores still change page_no but
     * send no request.
     */
    var headerclass: List<TitleClassEntity>? = null
    var tabSelectPosition: Int = 0  //选中的tab下标
    //tab切换
    val tabSelectChanged = BindConsumer<Int> {
        // The selection is stored before the request so getPrimeListData and later load-mores use
        // the new tab; the page resets to 1 so the result replaces the list rather than appending.
        tabSelectPosition = it
        page_no = 1
        scrollLD.postValue(1)
        topIconVisible.set(View.GONE)
        headerclass?.also {
            if (it.isEmpty()) {
                return@also
            }
            getPrimeListData(it, tabSelectPosition)
        }
    }
    val topIconVisible = ObservableInt(View.GONE)   //圆形回到顶部的icon
    val topClick = BindConsumer<Unit> {
        // The top button posts 0 to scrollLD; the view is expected to scroll on it.
        scrollLD.postValue(0)
        topIconVisible.set(View.GONE)
    }

    //上拉加载事件
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it

        // Incremented before the request, so getCommendData asks for the next page; on a "fail"
        // result actionDataToView steps it back.
        page_no += 1
        headerclass?.also { it_c ->
            if (it_c.isEmpty()) {
                return@also
            }
            getPrimeListData(it_c, tabSelectPosition)
        }
    }
    //下拉刷新事件
    val refreshConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it

        // Resetting to 1 makes actionDataToView replace the adapter data and finish the refresh
        // instead of the load-more.
        page_no = 1
        headerclass?.also { it_c ->
            if (it_c.isEmpty()) {
                return@also
            }
            getPrimeListData(it_c, tabSelectPosition)
        }
    }

    //点击搜索的跳转
    fun openSearchPage() {
        // Indexes follow the keyword order below, so a title with no known keyword opens tab 0.
        var index = 0
        when {
            title.contains("淘宝") -> {
                index = 0
            }
            title.contains("京东") -> {
                index = 1
            }
            title.contains("拼多多") -> {
                index = 2
            }
            title.contains("唯品会") -> {
                index = 3
            }
            title.contains("考拉海购") -> {
                index = 4
            }
            title.contains("苏宁") -> {
                index = 5
            }
            else -> {
                index = 0
            }
        }
        //重置顶部title栏配置
        AppConfigOptions.TITLE_BAR_CONFIG = TitleBarConfig()
        // The global title bar config is replaced with a default before routing so the search page
        // does not inherit this page's settings.
        routerPath("/cash_back/pager_search")
            .withInt("tab_index", index)
            .navigation()
    }

    //请求banner数据
    fun getData() {
        getBannerData()
    }

    //获取banner数据
    private fun getBannerData() {
        // Picks the banner channel by title keyword, with TAOBAO as fallback, and hands the
        // LiveData to BannerDataObserver; if callRemoteLiveDataAsync returns null, nothing is
        // observed.
        callRemoteLiveDataAsync {
            val message = when {
                title.contains("淘宝") -> CashBackModel.Channel.TAOBAO
                title.contains("京东") -> CashBackModel.Channel.JINGDONG
                title.contains("拼多多") -> CashBackModel.Channel.PINDUODUO
                title.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP
                title.contains("考拉海购") -> CashBackModel.Channel.KAOLA
                title.contains("苏宁") -> CashBackModel.Channel.SUNING
                title.contains("漏洞") -> CashBackModel.Channel.LOUDONG
                else -> CashBackModel.Channel.TAOBAO
            }

            model.getPrimeBannerList(message)
        }?.observe(lifecycleOwner, BannerDataObserver(this))
    }

    /**
     * 获取当前选中tab分类的商品数据
     * 京东频道传jdid，拼多多频道传pddid，code为当前tab的分类编码
     */
    fun getPrimeListData(headerclass: List<TitleClassEntity>, position: Int = 0) {
        // Filled only for the JINGDONG title. For example, headerclass = [A(code="7"),
        // B(code=null)] with position 1 gives jdid "" and code "".
        val jdid =
            if (title.contains("京东")) {
                headerclass[position].code ?: ""
            } else {
                ""
            }
        // Set only when the title lacks the JINGDONG keyword, so a title containing both keywords
        // sends the code as jdid.
        val pddid =
            if (!title.contains("京东") && title.contains("拼多多")) {
                headerclass[position].code ?: ""
            } else {
                ""
            }
        // The code is sent for every channel; a position outside headerclass throws
        // IndexOutOfBoundsException.
        val code = headerclass[position].code ?: ""
        getCommendData(jdid, pddid, code)
    }

    //判断是搜索页产品还是超级卖场页产品
    private fun getCommendData(jdid: String = "", pddid: String = "", code: String = "") {
        callRemoteLiveDataAsync {
            // These three channels use the keyword search endpoint with the tab code as the
            // keyword; all other titles use getPrimeListData.
            if (title.contains("唯品会") || title.contains("考拉海购") || title.contains("苏宁")) {
                searchWord.pingtai = when {
                    title.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP
                    title.contains("考拉海购") -> CashBackModel.Channel.KAOLA
                    title.contains("苏宁") -> CashBackModel.Channel.SUNING
                    else -> CashBackModel.Channel.VIP_SHOP
                }                                                      //pingtai 为决定走哪条支线渠道
                searchWord.keyword = code                                 //keyword 为搜索关键字
                searchWord.page_no = page_no.toString()   //page_no 为页码
                model.getListData(searchWord)
            } else {
                // Unlike the banner request, an unmatched title falls back to SHOUYE here.
                model.getPrimeListData(
                    page_no.toString(),
                    when {
                        title.contains("淘宝") -> CashBackModel.Channel.TAOBAO
                        title.contains("京东") -> CashBackModel.Channel.JINGDONG
                        title.contains("拼多多") -> CashBackModel.Channel.PINDUODUO
                        title.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP
                        title.contains("考拉海购") -> CashBackModel.Channel.KAOLA
                        title.contains("苏宁") -> CashBackModel.Channel.SUNING
                        title.contains("漏洞") -> CashBackModel.Channel.LOUDONG
                        else -> CashBackModel.Channel.SHOUYE
                    },
                    if (title.contains("京东")) jdid else "",
                    pddid,
                    code
                )
            }
        }?.observe(lifecycleOwner, CommendDataObserver<Any>(this))
    }

    //处理商品列表数据
    fun actionDataToView(data: ProductListEntity?) {
        // A result other than "suc" or "fail", or a null data, leaves the list and the refresh
        // layout untouched.
        if ("suc" == data?.result) {

            if (page_no == 1) {
                refreshLayout?.finishRefresh(0)
                // The LOUDONG title reads the list from data, and every other title reads it from
                // msg.
                val newData = if (title.contains("漏洞")) data?.data else data?.msg
                newData?.apply {
                    adapter.setNewData(this)
                    // An empty first page shows the empty view (only when a context exists) and
                    // blocks further load-more.
                    if (isEmpty()) {
                        context()?.also {
                            adapter.setEmptyView(EmptyLayout(it))
                        }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
            } else {
                // A later page finishes the spinner first; an empty page marks the end, and a
                // non-empty one is appended.
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                val newData = if (title.contains("漏洞")) data?.data else data?.msg
                newData?.apply {
                    if (isEmpty()) {
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        adapter.addData(this)
                    }
                }
            }
        } else if ("fail" == data?.result) {
            // A failed first page shows the error state; a failed later page stops the
            // load-more spinner and steps the page back so the next load-more retries it.
            if (page_no == 1) {
                onLoadingError()
            } else {
                refreshLayout?.finishLoadMore(0)
                page_no -= 1
            }
        }
    }

    //各频道切换rxbus
    override fun registerRxBus() {
        // Listens on the bus for Int events of this type; only a value equal to the negative
        // constant reloads the banners, and the subscription ends with lifecycleOwner.
        rxbus.toObservable(16711681, Int::class.javaObjectType).bindToLifecycle(
            lifecycleOwner
        )
            .subscribe {
                when (it) {
                    -16711681 -> getData()
                }
            }
    }
}
