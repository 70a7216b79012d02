/*
 * Drives a hot-selling rank screen: it loads a list of title classes, shows their titles as tabs,
 * then loads a paged, AES-encrypted product list for the selected class into a ProductListAdapter.
 * Pull-to-refresh, load-more, tab selection and downward list scrolling all funnel into getData or
 * getListData. Before each request they set the shared page_no, refreshFlag and curIndex.
 * handleData reads these when the result arrives to decide which loading view or refresh-layout
 * state to finish. List requests need tabTitleClasses to be filled by a successful getData first;
 * until then, refresh and load-more retry getData.
 */
package com.norlaro.module_fanli.product.hotsell

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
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
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.HotSellTitleEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.koin.core.inject
import kotlin.math.abs

class HotSellRankViewModel : BaseViewModel() {


    val model by inject<CashBackModel>()
    val backRes = ObservableInt(R.mipmap.icon_backw)
    val adapter = ProductListAdapter(false)
    /**
     * Each request asks for the current value. loadMoreData raises it before the request, and
     * failed later pages lower it again so the next load-more retries the same page.
     */
    var page_no = 1
    /**
     * Set just before each request and read when that request's result is delivered. The value 0
     * is never assigned again in this class, so it only holds until the first refresh, load-more
     * or tab switch.
     */
    var refreshFlag = 0 // 0-初始进入；1-tab切换；2-refresh，不显示loading 3-loadmore

    var tabClick = false
    /**
     * The index into tabTitleClasses that refresh and load-more reload. Only tabSelectChanged
     * moves it.
     */
    var curIndex = 0


    /**
     * Filled only by a successful getData, with addAll, so its indices match the tab positions
     * passed to tabSelectChanged.
     */
    val tabTitleClasses = arrayListOf<TitleClassEntity>()

    // tabs 标题
    val tabtitles = ObservableField<List<String>>() // 标题

    /**
     * Captured from the refresh and load-more callbacks. Until the user first refreshes or loads
     * more it is null, and every finish call on it is skipped.
     */
    var refreshLayout: RefreshLayout? = null


    /**
     * Decryption and JSON parsing run on an IO coroutine. Tab setup and the first list request
     * then run back on the main context.
     */
    fun getData() {
        val data = callRemoteLiveDataAsync {
            model.getHotSellTitle()
        }
        data?.observe(lifecycleOwner) {
            when (it) {
                is RetrofitResult.Success -> {
                    val value=it.value
                    onLoadingViewResult(false)
                    viewModelIOCoroutine {
                        // A decrypt or parse failure is logged and becomes null, which fails the
                        // "suc" check below, so no tabs and no list are loaded.
                        val entity: HotSellTitleEntity? = try {
                            value.decryptAes()?.let { s -> json(s, HotSellTitleEntity::class.java) }
                        } catch (e: Throwable) {
                            loge(e)
                            null
                        }
                        withMainContext {
                            if ("suc" == entity?.result) {
                                entity.rexiaoclass?.let {titeleList->
                                    tabTitleClasses.addAll(titeleList)
                                    val titles = arrayListOf<String>()
                                    // Classes whose title is null are left out of the titles
                                    // shown, although they stay in tabTitleClasses.
                                    titeleList.forEach {
                                        it.title?.run { titles.add(this) }
                                    }
                                    tabtitles.set(titles)
                                }


                                // The first class is loaded with whatever page_no and refreshFlag
                                // are current. On first entry these are 1 and 0, so handleData
                                // closes the initial loading view.
                                if (tabTitleClasses.isNotEmpty()) {
                                    getListData(tabTitleClasses[0])
                                }
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    onLoadingViewInjectToRoot()
                }
                RetrofitResult.EmptyData -> {
                    onLoadingViewResult(false)
                }
                is RetrofitResult.Error -> {
                    val error = it.throwable
                    toast("网络错误")
                    onLoadingError()
                }
                is RetrofitResult.RemoteError -> {
                    val error = it.errorBody
                    errorResponseCode(it.responseCode )
                    onLoadingError()
                }
            }.exhaustive
        }
    }

    /**
     * product 数据列表
     */
    internal fun getListData(titleClassEntity: TitleClassEntity?) {
        // The page number goes out as a string, and a null class sends an empty code.
        val data = callRemoteLiveDataAsync {
            model.getPrimeData(page_no.toString(), CashBackModel.Channel.SHOUYE, "", titleClassEntity?.code ?: "")
        }
        data?.observe(lifecycleOwner) {
            logw("flag-> $refreshFlag")
            handleData(it)
        }
    }

    /**
     * Every outcome is routed by page_no and refreshFlag, because one handler serves initial load,
     * tab switch, refresh and load-more.
     */
    private fun handleData(it: RetrofitResult<BaseEntity<DEntity>>) {
        when (it) {
            is RetrofitResult.Success -> {
                val value=it.value
                viewModelIOCoroutine {
                    val productList :ProductListEntity? = try {
                        value.decryptAes()?.let { s -> json(s, ProductListEntity::class.java) }
                    } catch (e: Throwable) {
                        loge(e)
                        null
                    }
                    viewModelMainCoroutine {
                        // A failed decrypt or parse ends up here as null. On a later page the
                        // load-more footer is finished as failed, while on page 1 the refresh
                        // below is finished and a tab switch's loading view is closed.
                        if(productList.isNull()){
                            toast("获取数据失败，请重试")
                            if(page_no!=1){
                                refreshLayout?.finishLoadMore(false)
                                page_no -= 1
                                loadingMore = false
                            }
                        }
                        // This runs for every Success, parsed or not. It ends a page-1 refresh
                        // even when the result is not "suc".
                        refreshLayout?.finishRefresh(0)

                        // On page 1 the list is replaced. Flag 0 closes the root loading view,
                        // flag 1 closes the tab-switch data view, and a refresh (2) leaves both
                        // alone.
                        if ("suc" == productList?.result) {
                            if (page_no == 1) {
                                // 刷新
                                refreshLayout?.finishRefresh(0)
                                if (refreshFlag == 0) {
                                    onLoadingViewResult(false)
                                } else if (refreshFlag == 1) {
                                    onDataResult()
                                }
                                productList.msg?.run {
                                    adapter.setNewData(this)
                                }
                            } else {
                                // For a later page, an empty msg marks the layout as having no
                                // more data and leaves page_no as is. For example, an empty page 3
                                // keeps page_no at 3.
                                refreshLayout?.finishLoadMore(0)
                                loadingMore = false
                                productList.msg?.run {
                                    if (this.isEmpty()) {
                                        refreshLayout?.setNoMoreData(true)
                                    } else {
                                        adapter.addData(this)
                                    }
                                }
                            }
                        } else if (page_no == 1) {
                            if (refreshFlag == 1) {
                                onDataResult()
                            }
                        } else if (productList != null) {
                            refreshLayout?.finishLoadMore(false)
                            page_no -= 1
                            loadingMore = false
                        }
                    }

                }
            }
            // Only a tab switch shows the data loading view. Refresh and load-more rely on the
            // refresh layout's own indicators.
            RetrofitResult.Loading -> {
                when (refreshFlag) {
                    1 -> {
                        onDataLoading()
                    }
                    else -> {}
                }
            }
            // Unlike Error and RemoteError, an empty load-more (flag 3) keeps the raised page_no.
            RetrofitResult.EmptyData -> {
                when (refreshFlag) {
                    1 -> {
                        onDataResult()
                    }
                    2 -> {
                        refreshLayout?.finishRefresh(0)
                    }
                    3 -> {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                    }
                    else -> {}
                }
            }
            is RetrofitResult.Error -> {
                val error = it.throwable
                toast("网络错误")
                // A failed load-more lowers page_no, so the next load-more asks for the same page
                // again.
                when (refreshFlag) {
                    1 -> {
                        onDataResult()
                    }
                    2 -> {
                        refreshLayout?.finishRefresh(0)
                    }
                    3 -> {
                        refreshLayout?.finishLoadMore(0)
                        page_no -= 1
                        loadingMore = false
                    }
                    else -> {}
                }
            }
            is RetrofitResult.RemoteError -> {
                val error = it.errorBody
                errorResponseCode(it.responseCode)
                when (refreshFlag) {
                    1 -> {
                        onDataResult()
                    }
                    2 -> {
                        refreshLayout?.finishRefresh(0)
                    }
                    3 -> {
                        refreshLayout?.finishLoadMore(0)
                        page_no -= 1
                        loadingMore = false
                    }
                    else -> {}
                }
            }
        }.exhaustive
    }


    val scrollLD by inject<SingleLiveData<Int>>()  //  scroll top listen
    val backClick = BindConsumer<Unit> { onViewFinished() }

    /**
     * Swaps the back icon on the app bar's offset. Values with an absolute value of 400 or less
     * use icon_backw; for example, -401 switches to icon_backb.
     */
    val scrollConsumer = BindBiConsumer<AppBarLayout, Int> { t1, t2 ->
        if (abs(t2) <= 400) {
            backRes.set(R.mipmap.icon_backw)
        } else {
            backRes.set(R.mipmap.icon_backb)
        }
    }

    // refresh 处理
    val refreshConsumer = BindConsumer<RefreshLayout> {
        // A refresh always restarts at page 1. If the titles never loaded, it retries getData,
        // which then loads the first class. Otherwise it reloads the current class if curIndex is
        // still in range.
        refreshLayout = it
        page_no = 1
        refreshFlag = 2
        if(tabTitleClasses.isEmpty()){
            getData()
        }else if(tabTitleClasses.size-1>=curIndex){
            getListData(tabTitleClasses[curIndex])
        }
    }


    // loadmore 处理
    @Volatile
    var loadingMore = false
    /**
     * This path neither checks nor sets loadingMore, so a layout-driven load-more can run while a
     * scroll-driven one is pending.
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout>{
        refreshLayout = it
        loadMoreData()
    }

    /**
     * page_no is raised before the request so the correct page is sent. Failure handlers in
     * handleData undo the increase.
     */
    private fun loadMoreData(){
        page_no += 1
        refreshFlag = 3
        if(tabTitleClasses.isEmpty()){
            getData()
        }else if(tabTitleClasses.size-1>=curIndex){
            getListData(tabTitleClasses[curIndex])
        }
    }

    // tab select
    val tabSelectChanged = BindConsumer<Int> {
        // Indices outside tabTitleClasses are ignored. A valid switch resets to page 1, loads that
        // class and posts 0 to scrollLD.
        if (tabTitleClasses.size - 1 >= it) {
            tabClick = true
            curIndex = it
            refreshFlag = 1
            page_no = 1
            getListData(tabTitleClasses[it])
            scrollLD.postValue(0)
        }
    }


    /**
     * Only downward scrolls (dy > 0) are considered. The item check and the loadingMore test run
     * on an IO coroutine.
     */
    val rvScrollConsumer = BindTiConsumer<RecyclerView, Int, Int> { rv, dx, dy ->
        if(dy>0){ //向下滚动
            viewModelIOCoroutine {
                if(!loadingMore&&scrollItemsNotLessThanTotalItems(rv, 10)){
                    logw("loadMoreData")
                    viewModelMainCoroutine {
                        // This re-check on the main thread means two scroll events that both
                        // passed the IO check start only one loadMoreData.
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
