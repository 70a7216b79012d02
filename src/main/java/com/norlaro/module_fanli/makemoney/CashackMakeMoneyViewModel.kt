/*
 * Holds the invite stats shown by the layout as observable strings, plus click consumers that
 * route to the poster and recommend-list screens. registerRxBus listens on an RxBus channel for
 * Int codes, bound to lifecycleOwner and delivered on the main thread: one code calls getData and
 * another resets the stats. refreshConsumer keeps the pulled RefreshLayout and calls getData.
 */
package com.norlaro.module_fanli.makemoney

import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.rx.observeOnMainThread
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.model.CashBackModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

/**
 * @Description 赚钱
 *
 */
class CashackMakeMoneyViewModel : BaseViewModel() {
    val model by inject<CashBackModel>()
    var refreshLayout: RefreshLayout? = null

    //邀请好友
    val yqClick: BindConsumer<Unit> = BindConsumer<Unit> {
        routerPath("/cash_back/pager_poster").navigation()
    }

    //邀请列表
    val yqlbClick: BindConsumer<Unit> = BindConsumer<Unit> {
        routerPath("/cash_back/pager_recommend_list").navigation()
    }

    //数字变大
    val textSizeLD = SingleLiveData<Int>()

    override fun registerRxBus() {
        // javaObjectType asks for the boxed Integer class, which matches events posted as Int
        // values.
        rxbus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner!!)
            .observeOnMainThread()
            .subscribe {
                when (it) {
                    -16711683 -> { //刷新数字
                        getData()
                    }
                    -16711684 -> { //清空数字
                        // Reset values keep the initial formats: a whole count for invites and two
                        // decimals for amounts.
                        ljYq.set("0")
                        byyg.set("0.00")
                        ljsr.set("0.00")
                    }
                }
            }
    }

    val bgColor = ObservableInt(Color.WHITE)

    //累计邀请
    val ljYq = ObservableField("0")

    //本月预估
    val byyg = ObservableField("0.00")

    //累计收入
    val ljsr = ObservableField("0.00")

    fun getData() {
    }

    //刷新页面
    val refreshConsumer: BindConsumer<RefreshLayout> = BindConsumer<RefreshLayout> {
        // Keeps the layout that started the pull so other code in this class can reach it.
        refreshLayout = it
        getData()
    }
}
