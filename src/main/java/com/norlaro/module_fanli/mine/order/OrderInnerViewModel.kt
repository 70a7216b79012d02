/*
 * Loads one paged order list for a single status and shows it in the adapter. The refresh and
 * load-more consumers set a date cursor and a mode flag, then call getData. getData fetches the
 * page, then decrypts and parses it off the main thread, and updates the adapter and the refresh
 * layout on the main thread. An empty addtime means the first page, which replaces the rows; any
 * other value appends rows. loadFlag decides how loading, empty and error results are shown: 0
 * uses the full-screen loading view, 1 ends a refresh and 2 ends a load-more.
 */
package com.norlaro.module_fanli.mine.order

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.OrderListEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.koin.core.inject

class OrderInnerViewModel(val orderStatus: String) : BaseViewModel() {

    val model: CashBackModel by inject()
    /**
     * Page cursor sent with each request; the success branch also reads it to choose between
     * replacing and appending rows.
     */
    var addtime = ""
    val adapter = OrderAdapter()
    /**
     * Kept from the latest consumer call so async results can stop the right animation; while it
     * is null, those calls do nothing.
     */
    var refreshLayout: RefreshLayout? = null

    init {
        // position indexes adapter.data directly, so the tapped row's entity is passed to the
        // detail page.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_detail) {
                routerPath("/cash_back/pager_order_detail")
                        .withParcelable("entity", adapter.data[position])
                        .navigation()
            }
        }
    }

    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            refreshLayout = t
            // Clearing the cursor requests the first page and makes the success branch clear the
            // existing rows.
            addtime = ""
            loadFlag = 1
            getData()
        }
    }

    val loadMoreConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            refreshLayout = t
            // With no rows there is no last create_time to page from, so no request is made.
            if (adapter.data.isEmpty()) {
                refreshLayout?.setNoMoreData(true)
            } else {
                loadFlag = 2
                // A null create_time gives an empty cursor, so the result is handled as a first
                // page.
                addtime = adapter.data[adapter.data.size - 1]?.create_time
                        ?: ""
                getData()
            }
        }
    }

    /**
     * Stays 0 until a consumer sets it to 1 or 2; nothing resets it to 0.
     */
    var loadFlag = 0
    fun getData() {
        callRemoteLiveDataAsync {
            model.getOrderList(addtime, orderStatus)
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val orderEntity = it.value
                    onLoadingViewResult()
                    // Any exception from decryptAes or json is logged and becomes null, so the
                    // failure takes the same path as a bad result.
                    viewModelIOCoroutine {
                        val orderListEntity = try {
                            orderEntity.decryptAes()?.let { s -> json(s, OrderListEntity::class.java) }
                        } catch (throwable: Throwable) {
                            loge(throwable)
                            null
                        }
                        viewModelMainCoroutine {
                            // A null entity shows the toast and then fails the "suc" check below,
                            // so the else branch still ends the animation.
                            if (isNull(orderListEntity)) {
                                toast("获取数据失败，请重试！")
                            }
                            if ("suc" == orderListEntity?.result) {
                                if (addtime.isEmpty()) {
                                    //第一页
                                    adapter.data.clear()
                                    adapter.notifyDataSetChanged()
                                    // This is called even when loadFlag is 0; it does nothing
                                    // while refreshLayout is null.
                                    refreshLayout?.finishRefresh(0)
                                    // An empty list on the first page shows the empty view and
                                    // turns off load-more.
                                    if (orderListEntity?.msg?.isEmpty() == true) {
                                        //设置空视图
                                        context()?.apply {
                                            adapter.setEmptyView(EmptyLayout(this))
                                        }
                                        refreshLayout?.setNoMoreData(true)
                                    } else {
                                        // A null msg leaves the coroutine block with the list
                                        // already cleared.
                                        adapter.addData(orderListEntity?.msg ?: return@viewModelMainCoroutine)
                                    }
                                } else {
                                    //其他
                                    if (orderListEntity?.msg?.isEmpty() == true) {
                                        // An empty later page only sets no-more-data;
                                        // finishLoadMore is not called here.
                                        refreshLayout?.setNoMoreData(true)
                                    } else {
                                        refreshLayout?.finishLoadMore(0)
                                        adapter.addData(orderListEntity?.msg
                                                ?: return@viewModelMainCoroutine)
                                    }
                                }
                            } else {
                                if (addtime.isEmpty()) {
                                    refreshLayout?.finishRefresh(0)
                                } else {
                                    refreshLayout?.finishLoadMore(0)
                                }
                            }
                        }
                    }
                }
                // Refresh and load-more keep the layout's own indicator, so only flag 0 injects
                // the loading view.
                RetrofitResult.Loading -> when (loadFlag) {
                    0 -> onLoadingViewInjectToRoot()
                    else -> Unit
                }
                RetrofitResult.EmptyData -> when (loadFlag) {
                    0 -> onLoadingViewResult()
                    1 -> refreshLayout?.finishRefresh(0)
                    2 -> refreshLayout?.finishLoadMore(0)
                    else -> Unit
                }
                is RetrofitResult.Error -> {
                    it.throwable
                    toast("网络错误")
                    // Uses the same flag mapping as EmptyData, except that flag 0 shows the error
                    // view.
                    when (loadFlag) {
                        0 -> onLoadingError()
                        1 -> refreshLayout?.finishRefresh(0)
                        2 -> refreshLayout?.finishLoadMore(0)
                        else -> Unit
                    }
                }
                is RetrofitResult.RemoteError -> {
                    it.errorBody
                    errorResponseCode(it.responseCode)
                    when (loadFlag) {
                        0 -> onLoadingError()
                        1 -> refreshLayout?.finishRefresh(0)
                        2 -> refreshLayout?.finishLoadMore(0)
                        else -> Unit
                    }
                }
            }.exhaustive
        })
    }

    var errorDis: Disposable? = null

    override fun registerRxBus() {
        // A value of -16711681 on bus key 16711681 re-runs getData with the current cursor and
        // flag; adding the subscription to RxDisposable lets removeRxBus drop it.
        errorDis = rxbus.toObservable(16711681, Int::class.javaObjectType)
                .subscribe(Consumer {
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
