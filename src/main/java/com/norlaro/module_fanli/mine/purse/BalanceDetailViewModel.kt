/*
 * Loads a paged list of balance detail entries, filtered by the selected tab, into
 * YuEdetailAdapter. getData builds the request from shared state: selecctPosition picks the flag,
 * and loadMore picks the cursor, which is the fanli_time of the last loaded item. The reply is
 * AES-decrypted and parsed on an IO coroutine, then applied to the adapter on a main coroutine.
 * The tab consumer resets to a first-page load and the load-more consumer appends, so both must
 * set their state before calling getData.
 */
package com.norlaro.module_fanli.mine.purse

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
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
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.YuEDetailEntity
import com.norlaro.module_fanli.model.ko.YuEDetailListEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer
import org.koin.core.inject

class BalanceDetailViewModel : BaseViewModel() {

    val model: CashBackModel by inject()

    val adapter = YuEdetailAdapter()

    /**
     * Decides whether a successful page replaces or appends adapter data, and whether loading and
     * result states are shown; it stays true after a load-more until a tab change resets it.
     */
    var loadMore = false
    /**
     * Captured from the load-more callback so the list can later be marked as having no more data,
     * or cleared on a tab switch; it stays null until the first load-more.
     */
    var refreshLayout: RefreshLayout? = null

    var selecctPosition = 0

    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        refreshLayout = it
        loadMore = true
        getData()
    }

    val titles = listOf("自购订单", "团队订单", "分享订单")

    val tabSelectLD: SingleLiveData<Int> by inject()
    /**
     * Resets paging before reloading, so the new tab's first page replaces the old list instead of
     * being appended.
     */
    val tabSelectChanged = BindConsumer<Int> {
        selecctPosition = it
        tabSelectLD.postValue(it)
        loadMore = false
        refreshLayout?.setNoMoreData(false)
        getData()
    }

    fun getData() {
        val ld = callRemoteLiveDataAsync {
            // Cursor example: on load-more with three items whose last fanli_time is T, lastTime
            // is T; on a first-page load or an empty adapter it is "".
            val lastTime = if (loadMore && adapter.data.isNotEmpty()) {
                val size = adapter.data.size
                val entity: YuEDetailEntity? = adapter.data[size - 1]
                entity?.fanli_time ?: ""
            } else {
                ""
            }
            // Tab index 2 sends "20"; any index outside 0..2 falls back to "0".
            val flag = when (selecctPosition) {
                0 -> "0"
                1 -> "1"
                2 -> "20"
                else -> "0"
            }
            model.getCashBackList(lastTime, flag)
        }
        ld?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val data: BaseEntity<DEntity> = it.value
                    viewModelIOCoroutine {
                        // A decryption or parse failure is logged and becomes null, so nothing
                        // below changes the adapter.
                        val listEntity: YuEDetailListEntity? = try {
                            decryptAes(data)?.json(YuEDetailListEntity::class.java)
                        } catch (e: Throwable) {
                            e.loge()
                            null
                        }
                        viewModelMainCoroutine {
                            // Only a "suc" result touches the adapter; any other result leaves the
                            // current list as it is.
                            if ("suc" == listEntity?.result) {
                                if (!loadMore) {
                                    onDataResult()
                                    adapter.setNewData(listEntity.msg?.toMutableList())
                                    // An empty first page shows an EmptyLayout in place of the
                                    // list, but only while a context is available.
                                    if (listEntity.msg.isNullOrEmpty()) {
                                        context()?.let { ctx -> EmptyLayout(ctx).let { view -> adapter.setEmptyView(view) } }
                                    }
                                } else {
                                    // An empty page during load-more ends paging by flagging no
                                    // more data; a non-empty page is appended.
                                    if (listEntity.msg.isNullOrEmpty()) {
                                        refreshLayout?.setNoMoreData(true)
                                    } else {
                                        adapter.addData(listEntity.msg)
                                    }
                                }
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    // The full-screen loading state appears only for first-page loads, not while
                    // paging.
                    if (!loadMore) {
                        onDataLoading()
                    } else {}
                }
                RetrofitResult.EmptyData -> {
                    if (!loadMore) {
                        onDataResult()
                    } else {}
                }
                is RetrofitResult.Error -> {
                    val throwable = it.throwable
                    toast("网络错误")
                    if (!loadMore) {
                        onDataResult()
                    } else {}
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = it.errorBody
                    errorResponseCode(it.responseCode)
                    if (!loadMore) {
                        onDataResult()
                    } else {}
                }
            }.exhaustive
        })
    }

    override fun registerRxBus() {
        // Listens for Int events on this event code for as long as the lifecycle owner lives; only
        // the payload -16711681 triggers a reload.
        rxbus.toObservable(16711681, Int::class.javaObjectType)
                .bindToLifecycle(lifecycleOwner)
                .subscribe(Consumer {
                    if (it == -16711681) {
                        getData()
                    }
                })
    }
}
