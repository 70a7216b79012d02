/*
 * Loads the channel product tabs for `title` and turns each `RetrofitResult` state into a
 * loading-view state. It observes the result on `getLifecycleOwner()`. On success, the payload is
 * decrypted and parsed on an IO coroutine. The parsed tabs are then published through
 * `tabEntityLD` on the main context, but only when their result field equals "suc".
 */
package com.norlaro.module_fanli.product.list

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ChannelProductTabEntity
import org.koin.core.inject

/**
 * `title` is passed unchanged to `getChannelProductTabData` and defaults to an empty string.
 */
class ChannelProductListViewModel(val title: String = "") : BaseViewModel() {

    /**
     * Koin resolves the model lazily, on first access inside `getData`.
     */
    val model: CashBackModel by inject()

    /**
     * Bound to the back action; accepting it ends the view through `onViewFinished`.
     */
    val backClick: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            onViewFinished()
        }
    }

    val titles = listOf("淘宝", "京东", "拼多多")

    val tabSelectChanged: BindConsumer<Int> = object : BindConsumer<Int> {
        override fun accept(t: Int) {

        }
    }

    /**
     * Only a successfully parsed entity whose result equals "suc" is ever posted here.
     */
    val tabEntityLD by inject<SingleLiveData<ChannelProductTabEntity>>()

    fun getData() {

        // A null result from `callRemoteLiveDataAsync` skips the safe call, so nothing is observed
        // and no loading state changes.
        callRemoteLiveDataAsync { model.getChannelProductTabData(title) }.let { netRD ->
            netRD?.observe(getLifecycleOwner(), Observer { rd ->
                when (rd) {
                    is RetrofitResult.Success -> {
                        val entity = rd.value
                        // The loading view is dismissed before decryption runs, so it is cleared
                        // even if parsing later yields nothing.
                        onLoadingViewResult()
                        viewModelIOCoroutine {
                            // Any decryption or JSON failure is logged and turned into null, which
                            // then fails the "suc" check below.
                            val tabEntity = try {
                                entity.decryptAes()?.json(ChannelProductTabEntity::class.java)
                            } catch (e: Throwable) {
                                e.loge()
                                null
                            }
                            withMainContext {
                                // A null entity or any result other than "suc" leaves
                                // `tabEntityLD` untouched, with no error shown.
                                if ("suc" == tabEntity?.result) {
                                    tabEntityLD.postValue(tabEntity)
                                }
                            }
                        }
                    }
                    RetrofitResult.Loading -> {
                        onLoadingViewInjectToRoot()
                    }
                    // Empty data only dismisses the loading view; nothing is posted.
                    RetrofitResult.EmptyData -> {
                        onLoadingViewResult()
                    }
                    is RetrofitResult.Error -> {
                        val error = rd.throwable
//TODO: 获取错误原因
                        toast("网络错误")
                        onLoadingError()
                    }
                    is RetrofitResult.RemoteError -> {
                        val errorBody = rd.errorBody
                        val errorResponseCode = errorResponseCode(rd.responseCode)
                        onLoadingError()
                    }
                }.exhaustive
            })
        }
    }
}
