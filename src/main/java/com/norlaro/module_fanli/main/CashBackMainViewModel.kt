/*
 * Turns one integer value received on the RxBus into a LiveData signal, which the main activity
 * observes in order to switch to the earn-money tab.
 */
package com.norlaro.module_fanli.main

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import org.koin.core.inject

/**
 * 返利主页面的ViewModel
 */
class CashBackMainViewModel : BaseViewModel() {

    /** 切换到赚钱标签的事件 */
    val selectMakeMoneyLD: SingleLiveData<Unit> by inject()

    override fun registerRxBus() {
        rxbus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe { result ->
                if (result == -16723969) {
                    selectMakeMoneyLD.postValue(Unit)
                }
            }
    }

    override fun removeRxBus() {
    }

    fun getData() {
    }

}
