/*
 * Drives a two-pane category list. getData fetches encrypted category data through the model,
 * decrypts and parses it on an IO coroutine, fills the left adapter on the main thread and shows
 * the first entry's subcategories on the right. Tapping a left item selects it and swaps the right
 * list. Tapping a right item opens the product list with that item's guanjianci as keyword. An
 * RxBus event can trigger a reload.
 */
package com.norlaro.module_fanli.classify.main

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackMainClassifyEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class CashBackClassifyViewModel : BaseViewModel() {

    val model by inject<CashBackModel>()

    val searchClick: BindConsumer<Unit> = bindConsumer<Unit> {
        routerPath("/cash_back/pager_search").navigation()
    }

    val adapterLeft = ClassifyLeftAdapter().apply {
        setOnItemClickListener { _, _, position ->
            select(position)
            setRightAdapterData(position)
        }
    }

    val adapterRight: ClassifyRightAdapter = ClassifyRightAdapter().apply {
        setOnItemClickListener { _, _, position ->
            routerPath("/cash_back/pager_product_list")
                .withString("keyword", data[position]?.guanjianci)
                .navigation()
        }
    }

    /**
     * Empties the right list, then refills it with the subcate of the left item at position. An
     * out-of-range position or a null subcate leaves it empty.
     */
    private fun setRightAdapterData(position: Int) {
        val subcate = adapterLeft.data.getOrNull(position)?.subcate
        adapterRight.data.clear()
        // Notifying straight after clearing redraws the list even when nothing is added
        // afterwards.
        adapterRight.notifyDataSetChanged()
        subcate?.let {
            adapterRight.addData(it)
        }
    }

    fun getData() {
        callRemoteLiveDataAsync {
            model.getClassifyData()
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val value = it.value
                    // The loading view is closed as soon as the raw response arrives, before
                    // decryption has run.
                    onLoadingViewResult()
                    viewModelIOCoroutine {
                        // Any failure while decrypting or parsing is logged and turned into a null
                        // entity, so both lists keep their current data.
                        val entity: CashBackMainClassifyEntity? = try {
                            value.decryptAes()?.json(CashBackMainClassifyEntity::class.java)
                        } catch (e: Throwable) {
                            e.loge()
                            null
                        }
                        // Adapters are changed only on the main coroutine, because the parse above
                        // runs on an IO coroutine.
                        viewModelMainCoroutine {
                            // Only a result of "suc" with a non-null msg replaces the lists; any
                            // other reply leaves the current data on screen.
                            if ("suc" == entity?.result) {
                                entity.msg?.let { msg ->
                                    adapterLeft.data.clear()
                                    adapterLeft.notifyDataSetChanged()
                                    adapterLeft.addData(msg)
                                    // After each load, the right pane starts with the first
                                    // category's subcategories, or stays empty if there are none.
                                    setRightAdapterData(0)
                                }
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    onLoadingViewInjectToRoot()
                }
                RetrofitResult.EmptyData -> {
                    onLoadingViewResult()
                }
                is RetrofitResult.Error -> {
                    "网络错误".toast()
                    onLoadingError()
                }
                is RetrofitResult.RemoteError -> {
                    // The server's response code is passed to errorResponseCode before the error
                    // view is shown.
                    errorResponseCode(it.responseCode)
                    onLoadingError()
                }
            }.exhaustive
        })
    }

    override fun registerRxBus() {
        // Reload the categories when the negated event code is posted
        rxbus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner).subscribe {
                if (it == -16711681)
                    getData()
            }
    }
}
