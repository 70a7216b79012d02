/*
 * Loads a material classification list from a remote call, shows loading, empty and error states,
 * and publishes the parsed entries to an injected live-data. getData observes the remote result on
 * lifecycleOwner. On success it decrypts and parses the payload in an IO coroutine. registerRxBus
 * re-runs getData when a matching bus event arrives.
 */
package com.norlaro.module_fanli.material.fragment

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.MaterialClassifyEntity
import com.norlaro.module_fanli.model.ko.MaterialClassifyListEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class MaterialViewModel : BaseViewModel() {

    val model by inject<CashBackModel>()

    val idsLD by inject<SingleLiveData<List<MaterialClassifyEntity>>>()

    fun getData() {
        // The safe call means nothing is observed if callRemoteLiveDataAsync returns null.
        callRemoteLiveDataAsync { model.getMaterialClassify() }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val data= it.value

                    // The loading view is cleared before decryption, so the view is settled even
                    // if parsing later fails.
                    onLoadingViewResult()

                    viewModelIOCoroutine {
                        // Any decrypt or JSON failure is logged and turns into null, so no value
                        // is posted.
                        val entity: MaterialClassifyListEntity? = try {
                            data.decryptAes()?.json()
                        } catch (e: Throwable) {
                            e.loge()
                            null
                        }

                        // Only a result of "suc" posts entries. postValue is used because this
                        // code runs on an IO coroutine, not the main thread.
                        if ("suc" == entity?.result) {
                            idsLD.postValue(entity.msg)
                        }
                    }

                }

                RetrofitResult.Loading -> {
                    //正在加载网络数据
                    onLoadingViewInjectToRoot()
                }

                RetrofitResult.EmptyData -> {
                    onLoadingViewResult()
                }

                is RetrofitResult.Error -> {
                    it.throwable

                    "网络错误".toast()

                    onLoadingError()
                }
                is RetrofitResult.RemoteError -> {
                    it.errorBody

                    // The response code goes through errorResponseCode, and then the error view is
                    // shown.
                    errorResponseCode(it.responseCode)

                    onLoadingError()
                }
            }.exhaustive
        })
    }

    val tabSelectChanged = BindConsumer<Int> { position ->

    }

    override fun registerRxBus() {
        // The subscription is bound to lifecycleOwner, so it ends with that owner.
        rxbus.toObservable(0x00ff0001, Int::class.java)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                // Only this one value triggers a reload. Any other integer on the channel is
                // ignored.
                when (it) {
                    -0x00ff0001 -> {
                        getData()
                    }
                }
            }
    }
}
