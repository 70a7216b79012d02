/*
 * A view model for a cash-back home screen. It fills observable fields, SingleLiveData values and
 * list adapters that the view binds to. Home layout data (banners, classify grid, image tiles,
 * activity bar) comes either from PageCache through getCacheData or from the model through
 * getHomePageData, and both paths end in initPageData. Product pages are requested by
 * getCommendData or getData, and DataObserver or the cache path passes them to actionDataToView.
 * The shared page_no decides whether a result replaces the list (1) or is appended (>1). An Rx
 * countdown drives the hour, minute and second fields until onDestroy disposes it.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.rx.ioThreadScheduler
import com.zalrevio.mvvm.rx.observeOnMainThread
import com.zalrevio.mvvm.rx.subOnIOThread
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.module_fanli.model.ko.Imageclass
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

class CashBackHomeMainViewModel : BaseViewModel() {
    val model by inject<CashBackModel>()
    /**
     * Navigation goes through pageLogic; jumpPage below passes a classify entity's code, content,
     * miaosu and h5_link, and a null entity or null field becomes an empty string.
     */
    val pageLogic by lazy { pageLogicDefault() }
    val getuiNotifyLD by inject<SingleLiveData<Unit>>()

    // 标题栏
    val backCommand = MutableLiveData<Unit>()
    val backClick by lazy { backClickDefault() }
    val msgClick by lazy { msgClickDefault() }

    val headerTitles by lazy {
        headerTitlesDefault()
    }
    val tabtitles by lazy { tabtitlesDefault() }

    /**
     * loadMoreData reads headerTitles at this index, so it must stay below headerTitles.size or
     * paging finishes without a request.
     */
    var curSelectIndex = 0 // 当前选择的 索引头部

    fun jumpPage(entity: CashBackHomeClassifyEntity?) {
        pageLogic.jumpPage(entity?.code ?: "", entity?.content ?: "", entity?.miaosu ?: "", entity?.h5_link ?: "")
    }

    val bannerLD by inject<SingleLiveData<List<BannerEntity>>>()
    val bannerMidLD by inject<SingleLiveData<List<BannerEntity>>>()
    val bannerFootLD by inject<SingleLiveData<List<BannerEntity>>>()
    val tabSelectChanged by lazy { tabSelectChangedDefault() }
    val adapterClassify by lazy { adapterClassifyDefault() }
    val producTitle by lazy { producTitleDefault() }

    /**
     * The diff callback lets setDiffNewData on page 1 keep rows whose item_id matches and rebind
     * only those whose contents changed.
     */
    val adapter by lazy {
        ProductListAdapter().apply {
            setDiffCallback(ProductDiffCallBack())
        }
    }
    val hotRecommendVisible by lazy { hotRecommendVisibleDefault() }
    val adapterHot by lazy { adapterHotDefault() } // 爆款推荐

    /**
     * Holds the remaining seconds as a decimal string, rewritten on every tick of the countdown.
     */
    var hotTime = "" // 爆款推荐 时间
    var hotTimeDis: Disposable? = null
    /**
     * The input is seconds. Flowable.interval fires at once and then every second, and take(n)
     * limits it to n ticks showing n, n-1 … 1. For "3", the ticks map to 3000, 2000 and 1000 ms,
     * which are passed to millis2FitTimeSpan. An unparseable value leaves time2Long at 0, so
     * take(0) completes with no tick. An empty string returns before the previous timer is
     * disposed.
     */
    fun startHotTimeDown(time: String) {
        hotTime = time
        if (time.isEmpty()) return
        hotTimeDis?.dispose()
        var time2Long = 0L // 开始倒计时时间 单位：秒
        try {
            time2Long = hotTime.toLong()
        } catch (e: Throwable) {
            loge(e)
        }
        hotTimeDis = Flowable
            .interval(0, 1, TimeUnit.SECONDS, ioThreadScheduler)
            .take(time2Long)
            .map { time2 ->
                hotTime = "${time2Long - time2}"
                ConvertUtils.millis2FitTimeSpan((time2Long - time2) * 1000, 4, false, true, false)
            }.subOnIOThread()
            .observeOnMainThread()
            .subscribe({ curTime: String? ->
                if (lifecycleEvent != Lifecycle.Event.ON_RESUME) {
                    return@subscribe
                }
                logw("curTime -> $curTime")
                // Expects at least three colon-separated parts; a blank part is shown as "00".
                curTime!!.split(":").apply {
                    hourTime.set(if (this[0].isBlank()) "00" else this[0])
                    miniteTime.set(if (this[1].isBlank()) "00" else this[1])
                    secondTime.set(if (this[2].isBlank()) "00" else this[2])
                }
            }, {
                loge(it)
            }, {
            })
    }

    /**
     * Called when the hot list comes back empty and from onDestroy.
     */
    fun stopHotTimeDown() {
        hotTimeDis?.dispose()
    }

    val hourTime by lazy { hourTimeDefault() }
    val miniteTime by lazy { miniteTimeDefault() }
    val secondTime by lazy { secondTimeDefault() }

    // 中部广告栏
    val bannerMiddleVisible by lazy { bannerMiddleVisibleDefault() }
    val bannerFootVisible by lazy { bannerFootVisibleDefault() }

    /**
     * Always jumps with the fixed code "117", whatever the bound item is.
     */
    val moreClick = object : BindConsumer<Unit> {
        override fun accept(t: Unit?) {
            pageLogic.jumpPage("117")
        }
    }

    val scrollConsumer by lazy { scrollConsumerDefault() } // scroll 监听

    val images by lazy { mutableListOf<Imageclass>() }
    val image1Obs by lazy { image1ObsDefault() }
    val image2Obs by lazy { image2ObsDefault() }
    val image3Obs by lazy { image3ObsDefault() }
    val image4Obs by lazy { image4ObsDefault() }
    val image1Click by lazy { image1ClickDefault() }
    val image2Click by lazy { image2ClickDefault() }
    val image3Click by lazy { image3ClickDefault() }
    val image4Click by lazy { image4ClickDefault() }

    // 活动栏
    val activeVisible by lazy { activeVisibleDefault() }
    val activeTopImage by lazy { activeTopImageDefault() } // 顶部 圆形跳转图
    val activeTopImageClick by lazy { activeTopImageClickDefault() }
    val activeBgImage by lazy { activeBgImageDefault() } // 底部背景图
    var topImageEntity: BannerEntity? = null
    val adapterActive1 by lazy { adapterActive1Default() }
    val adapterActive2 by lazy { adapterActive2Default() }

    val scrollLD by inject<SingleLiveData<Unit>>() // 滚动到第一个事件
    val scrollToListLD by inject<SingleLiveData<Unit>>() // 滚动到 list
    val showHelpGuideLD by inject<SingleLiveData<Int>>() // 显示帮助指引
    val scrollStateChangedConsumer by lazy { scrollStateChangedConsumerDefault() }
    val rvScrollConsumer by lazy { rvScrollConsumerDefault() }
    val topIconVisible by lazy { topIconVisibleDefault() }
    val topClick by lazy { topClickDefault() }
    var refreshLayout: RefreshLayout? = null
    var page_no = 1
    val refreshConsumer by lazy { refreshConsumerDefault() }
    val loadmoreConsumer by lazy { loadmoreConsumerDefault() }
    val searchClick by lazy { searchClickDefault() }
    /**
     * page_no is raised before the request. If the request fails, actionDataToView takes it back
     * down. Example: with three titles and curSelectIndex 3, 2 >= 3 is false, so load-more
     * finishes at once with no request.
     */
    internal fun loadMoreData() {
        page_no++
        if (headerTitles.size - 1 >= curSelectIndex) {
            val headerTitleEntity = headerTitles[curSelectIndex]
            getCommendData(headerTitleEntity)
        } else {
            refreshLayout?.finishLoadMore(0)
        }
    }

    /**
     * Both cached JSON strings are parsed on the IO coroutine and applied on the main coroutine,
     * through the same methods the network results use. A missing key skips that part. A parse
     * failure aborts the whole try, so neither cached part is applied.
     */
    fun getCacheData() {
        viewModelIOCoroutine({
            try {
                var homeData: HomePageDataEntity? = null
                PageCache.getCache("getappshouyedata")?.let {
                    homeData = json<HomePageDataEntity>(it)
                }
                var homeCommendData: ProductListEntity? = null
                PageCache.getCache("getProductInfoByjingxuannew")?.let {
                    homeCommendData = json<ProductListEntity>(it)
                }
                viewModelMainCoroutine({
                    homeData?.let {
                        initPageData(it)
                    }
                    homeCommendData?.let {
                        actionDataToView(it)
                    }
                })
            } catch (e: Throwable) {
                loge(e)
            }
        })
    }

    /**
     * Cleared by actionDataToView whenever a later page finishes, whether it succeeded or failed.
     */
    @Volatile
    var loadingMore = false

    // 首页其余数据，由 HomePageDataObserver 填入
    var freebiesList: List<ProductEntity>? = null
    var titles: List<BannerEntity>? = null
    var hint: String? = null
    var announcementList: List<String>? = null
    var pageFixed = false
    fun controlFixedPage(fixed: Boolean) { pageFixed = fixed }
    val announcementPageVisible = ObservableBoolean()
    val doubleClickShow = ObservableInt(View.GONE)
    val firstTabTitle2Text = ObservableField<String>()
    /**
     * Same list instance as headerTitles, so the in-place updates in initPageData show up here
     * too.
     */
    val tabList get() = headerTitles
    /**
     * If callRemoteLiveDataAsync returns null, nothing is observed. Otherwise HomePageDataObserver
     * receives the result for as long as lifecycleOwner allows.
     */
    fun getHomePageData() {
        callRemoteLiveDataAsync {
            model.getHomePageDaa()
        }?.observe(lifecycleOwner, HomePageDataObserver(this))
    }

    // 设置首页数据
    internal fun initPageData(homepageBean: HomePageDataEntity) {
        val titles = homepageBean.headerclass
        val tempbanner = homepageBean.headbanner
        val clases = homepageBean.imageclass
        val middlebanner = homepageBean.middlebanner
        val classifies = homepageBean.middeldata
        val footBanner = homepageBean.footbanner
        val activitybanner = homepageBean.activitybanner

        // Replaced in place rather than reassigned, so every holder of this list sees the new
        // titles.
        if (titles != null && headerTitles != titles) { // headerLayout
            headerTitles.clear()
            headerTitles.addAll(titles)
        }

        // 二级标
        val titleTabs = ArrayList<String>() // 设置tab
        // Null titles give an empty tab list, which still replaces non-empty tabtitles.
        titles?.forEach {
            it.title?.let { title ->
                titleTabs.add(title)
            }
        }
        if (tabtitles.get() != titleTabs) {
            tabtitles.set(titleTabs)
        }

        // Posted whenever the value differs, including a null headbanner replacing an existing
        // list.
        if (bannerLD.value != tempbanner) {
            bannerLD.postValue(tempbanner)
        }
        if (classifies != null) {
            adapterClassify.setNewData(classifies)
        }

        if (clases != null && images != clases) {
            images.clear()
            images.addAll(clases)
            // Only indices 0–3 reach image1Obs–image4Obs. Extra entries stay in images, and with
            // fewer than four entries the remaining fields keep their old URLs.
            for (i in images.indices) {
                when (i) {
                    0 -> {
                        image1Obs.set(images[i].image_url)
                    }
                    1 -> {
                        image2Obs.set(images[i].image_url)
                    }
                    2 -> {
                        image3Obs.set(images[i].image_url)
                    }
                    3 -> {
                        image4Obs.set(images[i].image_url)
                    }
                }
            }
        }

        // Entry 0 is the top image and background. Entries 1–6 go to adapterActive1 only when
        // there are at least 7, and entries from 7 onward go to adapterActive2. For size 10,
        // adapterActive1 gets 1–6 and adapterActive2 gets 7–9; for size 5, neither adapter
        // changes.
        if (activitybanner != null && activitybanner.isNotEmpty()) { // 活动栏
            activeVisible.set(View.VISIBLE)
            activeTopImage.set(activitybanner[0].image_url)
            activeBgImage.set(activitybanner[0].backgroundimage)
            topImageEntity = activitybanner[0]
            if (activitybanner.size >= 7) {
                val activeBanners = activitybanner.subList(1, 7)
                adapterActive1.setNewData(activeBanners.toMutableList())
            }
            if (activitybanner.size >= 8) {
                val activeBanners = activitybanner.subList(7, activitybanner.size)
                adapterActive2.setNewData(activeBanners.toMutableList())
            }
        }

        // Visibility is set only when new middle data arrives and is never hidden here.
        if (middlebanner != null && middlebanner.isNotEmpty()) {
            if (bannerMidLD.value != middlebanner) {
                bannerMiddleVisible.set(View.VISIBLE)
                bannerMidLD.postValue(middlebanner)
            }
        }
        // The footer's visibility is decided in actionDataToView. It becomes visible only if this
        // value is already set when a non-empty hot list arrives on page 1.
        if (footBanner != null && footBanner.isNotEmpty()) {
            if (bannerFootLD.value != footBanner) {
                bannerFootLD.postValue(footBanner)
            }
        }
    }

    internal fun getCommendData(headerTitleEntity: TitleClassEntity?) {
        producTitle.set("${headerTitleEntity?.title}推荐")
        getData(headerTitleEntity)
    }

    /**
     * Requests the current page_no on the SHOUYE channel, with an empty third argument and the
     * title code (or an empty string).
     */
    fun getData(headerTitleEntity: TitleClassEntity?) {
        callRemoteLiveDataAsync {
            model.getPrimeData(page_no.toString(), CashBackModel.Channel.SHOUYE, "", headerTitleEntity?.code ?: "")
        }?.observe(lifecycleOwner, DataObserver(this))
    }

    @Synchronized
    internal fun actionDataToView(productListEntity: ProductListEntity?) {
        if (productListEntity != null && productListEntity.result == "suc") {
            if (page_no == 1) {

                refreshLayout?.finishRefresh(0)

                // 1、大家都在抢
                if (productListEntity.msg != null) {
                    adapter.setDiffNewData(productListEntity.msg)
                    if (productListEntity.msg!!.isEmpty()) {
                        context()?.let { adapter.setEmptyView(EmptyLayout(it)) }
                        refreshLayout?.setNoMoreData(true)
                    }
                }

                // 2、爆款推荐
                if (productListEntity.baokuantuijian != null) {
                    if (productListEntity.baokuantuijian!!.isNotEmpty()) {
                        hotRecommendVisible.set(View.VISIBLE)
                        adapterHot.setNewData(productListEntity.baokuantuijian)
                        // The footer is shown only once bannerFootLD holds a value.
                        if (isNotNull(bannerFootLD.value)) {
                            bannerFootVisible.set(View.VISIBLE)
                        }
                        productListEntity.baokuantujijiantime?.let {
                            if (it.isNotEmpty()) {
                                startHotTimeDown(it)
                            }
                        }
                    } else {
                        hotRecommendVisible.set(View.GONE)
                        bannerFootVisible.set(View.GONE)
                        adapterHot.data.clear()
                        adapterHot.notifyDataSetChanged()
                        stopHotTimeDown()
                    }
                }
            } else {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                 if (productListEntity.msg != null) {
                    if (productListEntity.msg!!.isEmpty()) {
                        refreshLayout?.setNoMoreData(true) // 设置没有更多数据
                    } else {
                        adapter.addData(productListEntity.msg!!)
                    }
                }
            }
        } else if (page_no > 1) {
            refreshLayout?.finishLoadMore(false)
            loadingMore = false
            page_no -= 1
        }
    }

    /**
     * Listens for Int events under a fixed bus key, bound to lifecycleOwner. One value posts
     * scrollLD and hides the top icon, another posts getuiNotifyLD, and any other value is
     * ignored.
     */
    override fun registerRxBus() {
        rxbus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                when (it) {
                    -267452417 -> {
                        scrollLD.postValue(Unit) // 滚动到第一项
                        topIconVisible.set(View.GONE)
                    }
                    16711683 -> {
                        getuiNotifyLD.postValue(Unit)
                    }
                }
            }
    }

    /**
     * Items count as the same when item_id matches; their contents count as unchanged when the two
     * ProductEntity values are equal under ==.
     */
    inner class ProductDiffCallBack : DiffUtil.ItemCallback<ProductEntity>() {
        override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            return oldItem.item_id == newItem.item_id
        }

        override fun areContentsTheSame(
            oldItem: ProductEntity,
            newItem: ProductEntity
        ): Boolean {

            return oldItem == newItem
        }
    }

    /**
     * Disposes the countdown so the interval stops emitting after the view model is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopHotTimeDown()
    }
}
