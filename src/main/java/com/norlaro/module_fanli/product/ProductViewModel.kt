/*
 * Drives a product cash-back screen for a link. getData either reuses an entity passed to the
 * constructor or requests product info for the link, and both paths end in executeData.
 * executeData reveals the middle section, keeps the tkl value and hands the fanlibijia items to
 * adapter. Search-field text lives in serachText, which is seeded from link and changed by the
 * text and delete bindings. During a request, the Loading result injects the loading view and
 * every other result ends it.
 */
package com.norlaro.module_fanli.product

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.viewModelMainCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductCashBackEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import org.koin.core.inject

@Deprecated("已废弃使用")
class ProductViewModel(var link:String,var entity: ProductCashBackEntity?) : BaseViewModel() {

    val model by inject<CashBackModel>()


    val backClick = bindConsumer<Unit> {
        onViewFinished()
    }

    /**
     * Starts out holding link; searchTextChanged overwrites it on each edit and delClick empties
     * it.
     */
    val serachText = ObservableField<String>(link)

    val searchTextChanged = bindConsumer<String> {
        serachText.set(it)
    }

    val keyboardSearch = bindConsumer<Any> {
        toast("search")
    }

    val delClick = bindConsumer<Unit> {
        serachText.set("")
    }

    var taokouling: String? = ""

    val adapterProduct = ProductListAdapter(false)

    /**
     * Stays GONE until executeData runs, so the middle section appears only after product data has
     * been applied.
     */
    val middleVisible = ObservableInt(View.GONE)

    val adapter = OtherBusinessAdapter()

    fun getData() {
        // A non-null constructor entity skips the request entirely, so neither a network call nor
        // a loading view happens in that case.
        if (entity.isNotNull()) {
            executeData(entity!!)
            return
        }

        // The result may be null, which is why observe is reached through a safe call.
        val liveData = callRemoteLiveDataAsync { model.getProductInfoByLink(link) }

        liveData?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success<BaseEntity<DEntity>> -> {
                    val value = it.value
                    /**
                     * 停止刷新
                     */
                    onLoadingViewResult()

                    viewModelIOCoroutine {
                        // decrypt and parse off the main thread, a failure yields null
                        val tryBlock = try {
                            value.decryptAes()?.json<ProductCashBackEntity>()
                        } catch (e: Throwable) {
                            e.loge()
                            null
                        }
                        // A null parse ends the coroutine here, so nothing is posted back to the
                        // main thread.
                        if (tryBlock.isNull()) return@viewModelIOCoroutine
                        viewModelMainCoroutine {
                            // executeData touches observable UI state, so it runs on the main
                            // coroutine and only when result equals "suc"; any other result
                            // applies nothing.
                            if (tryBlock?.result == "suc") {
                                executeData(tryBlock!!)
                            }
                        }
                    }
                }
                is RetrofitResult.Loading -> {
                    onLoadingViewInjectToRoot()
                }
                is RetrofitResult.EmptyData -> {
                    onLoadingViewResult()
                }
                is RetrofitResult.Error -> {
                    it.throwable
                    toast("网络错误")
                    onLoadingViewResult()
                }
                is RetrofitResult.RemoteError -> {
                    it.errorBody
                    errorResponseCode(it.responseCode)
                    onLoadingViewResult()
                }
            }.exhaustive
        })
    }

    /**
     * taokouling takes tkl as it is, and a null fanlibijia leaves adapter untouched.
     */
    private fun executeData(tryBlock: ProductCashBackEntity) {
        middleVisible.set(View.VISIBLE)
        taokouling = tryBlock.tkl
        tryBlock.fanlibijia?.let { adapter.addData(it) }
    }
}
