/*
 * Backs a wallet screen: it loads an encrypted income summary, decrypts it into a PurseV1Entity,
 * and copies its values into observable fields that the layout binds to. getData drives the flow.
 * The network result is observed on the lifecycle owner, decryption and JSON parsing run on an IO
 * coroutine, and the fields are written back on the main context. The decoded entity is kept as
 * shared state. Tab selection later re-reads it through excuteIncome, which picks one period block
 * (today, yesterday, this month, last month, more) and fills the nine order and income fields. The
 * click consumers only navigate to other router paths.
 */
package com.norlaro.module_fanli.mine.purse

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.PurseV1Entity
import org.koin.core.inject

class PurseViewModel : BaseViewModel() {
    val model by inject<CashBackModel>()

    /**
     * Holds the last decoded response and is read by excuteIncome. It stays null until a decode
     * succeeds, so a tab switch before that writes null counts and "¥null" amounts.
     */
    var entity: PurseV1Entity? = null

    //余额
    val yuE = ObservableField("¥0.00")

    //累计到账：¥    已提现：￥
    val withdrawed = ObservableField("累计到账：¥0.00    已提现：￥0.00")
    val whitdrawClick = BindConsumer<Unit> {
        val i = yuE.get()?.replace("¥", "")?.toDouble()
        routerPath("/cash_back/pager_withdraw").withDouble("withdraw", i ?: 0.0).navigation()
    }

    //累计结算
    val cumulativeIncome = ObservableField("0.00")

    val noAccounts = ObservableField("0.00")

    //剩余付款
    val syygsr = ObservableField("0.00")

    /**
     * The index order here is the contract with excuteIncome: 0 today, 1 yesterday, 2 this month,
     * 3 last month, 4 more.
     */
    val titles = listOf("今日", "昨日", "本月", "上月", "更多")
    /**
     * Receives the selected tab index and redraws the shared order and income fields from the
     * already-loaded entity, without a new request.
     */
    val tabSelectChanged = BindConsumer<Int> {
        excuteIncome(it)
    }

    //我的订单
    val myOrderPayCounts = ObservableField("0")
    val myOerderEstimateIncome = ObservableField("¥0.00") //预估收益
    val myyjssy = ObservableField("¥0.00")                     //预估结算收益


    //团队订单(我的下级)
    val teamPayCounts = ObservableField("0")
    val teamEstimateIncome = ObservableField("¥0.00") //预估收益
    val teamyjssy = ObservableField("¥0.00")                    //预估结算收益


    //我的分享收益
    val sharePayCounts = ObservableField("0")
    val shareEstimateIncome = ObservableField("¥0.00") //预估收益
    val fxyjssy = ObservableField("¥0.00")                     //预估结算收益


    val myyjssyVisible = ObservableInt()

    val teamyjssyVisible = ObservableInt()

    val fxyjssyVisible = ObservableInt()

    //收益明细
    val yueDetailClick = BindConsumer<Unit> {
        routerPath("/cash_back/pager_yuedetail").navigation()

    }

    //提现记录页面
    val withdrawRecordClick = BindConsumer<Unit> {
        routerPath("/cash_back/pager_withdrawRecord").navigation()
    }


    /**
     * Each call starts a new request and registers a new observer on lifecycleOwner, so
     * lifecycleOwner must be set before this runs.
     */
    fun getData() {
        callRemoteLiveDataAsync { model.getIncome() }?.observe(lifecycleOwner) { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    // Decryption and parsing stay off the main thread. If they throw, the error is
                    // only logged and entity keeps its previous value. If decryptAes returns null,
                    // entity becomes null.
                    viewModelIOCoroutine(this) {
                        try {
                            val decryptAes = decryptAes(result.value)
                            entity = decryptAes?.json<PurseV1Entity>()
                        } catch (e: Throwable) {
                            loge(e)
                        }
                        // UI fields are updated only on the main context. Both branches below read
                        // entity after the IO work has finished.
                        withMainContext {
                            // Only the literal result "suc" counts as success. Any other value, or
                            // a null entity, falls to the toast branch.
                            if (entity?.result == "suc") {
                                // Kotlin string templates render a null property as "null", so a
                                // missing field shows as "¥null".
                                yuE.set("¥${entity?.yue}")
                                withdrawed.set("累计到账：¥${entity?.leijidaozhang}    已提现：￥${entity?.tixianje}")
                                cumulativeIncome.set("¥${entity?.leiji_jiesuanm}")
                                noAccounts.set("¥${entity?.leiji_yugum_shangyue}")
                                syygsr.set("¥${entity?.shengyufukuanyugushouru}")
                                //执行今日收益逻辑
                                excuteIncome(0)
                            } else {
                                entity?.msg.toast()
                            }
                        }

                    }
                }
                is RetrofitResult.Loading -> {}
                is RetrofitResult.EmptyData -> {}
                is RetrofitResult.Error -> {
                    // Transport failures show a fixed network-error toast. Server error codes are
                    // handed to errorResponseCode instead.
                    result.throwable
                    "网络错误".toast()
                }
                is RetrofitResult.RemoteError -> {
                    result.errorBody
                    result.responseCode.errorResponseCode()
                }
            }.exhaustive

        }
    }

    /**
     * Chooses which period sub-object of entity feeds the nine fields. An index outside 0..4
     * leaves every field unchanged. Counts are set as-is, while amounts are prefixed with "¥". For
     * example, index 2 reads benyue, so month_wo_shouyi = "8.00" shows as "¥8.00".
     */
    private fun excuteIncome(it: Int) {
        if (it == 0) {
            //今日收益
            //我的订单
            myOrderPayCounts.set(entity?.jinri?.today_wo_count)
            myOerderEstimateIncome.set("¥"+entity?.jinri?.today_wo_shouyi)
            myyjssy.set("¥"+entity?.jinri?.today_wo_jiesuan_yugu)

            //团队订单(我的下级)
            teamPayCounts.set(entity?.jinri?.today_team_count)
            teamEstimateIncome!!.set("¥"+entity?.jinri?.today_team_shouyi)
            teamyjssy!!.set("¥"+entity?.jinri?.today_team_jiesuan_yugu)

            //我的分享收益
            sharePayCounts!!.set(entity?.jinri?.today_wo_count_fenxiang)
            shareEstimateIncome!!.set("¥"+entity?.jinri?.today_wo_shouyi_fenxiang)
            fxyjssy!!.set("¥"+entity?.jinri?.today_wo_jiesuan_yugu_fenxiang)
        } else if (it == 1) {
            //昨日收益-----------------------------------
            //我的订单
            myOrderPayCounts!!.set(entity?.zuori?.yesterday_wo_count)
            myOerderEstimateIncome!!.set("¥"+entity?.zuori?.yesterday_wo_shouyi)
            myyjssy!!.set("¥"+entity?.zuori?.yesterday_jiesuan_yugu)

            //团队订单(我的下级)
            teamPayCounts!!.set(entity?.zuori?.yesterday_team_count)
            teamEstimateIncome!!.set("¥"+entity?.zuori?.yesterday_team_shouyi)
            teamyjssy!!.set("¥"+entity?.zuori?.yesterday_team_jiesuan_yugu)

            //我的分享收益
            sharePayCounts!!.set(entity?.zuori?.yesterday_wo_count_fenxiang)
            shareEstimateIncome!!.set("¥"+entity?.zuori?.yesterday_wo_shouyi_fenxiang)
            fxyjssy!!.set("¥"+entity?.zuori?.yesterday_wo_jiesuan_yugu_fenxiang)
        } else if (it == 2) {
            //本月收益-----------------------------------
            //我的订单
            myOrderPayCounts!!.set(entity?.benyue?.month_wo_count)
            myOerderEstimateIncome!!.set("¥"+entity?.benyue?.month_wo_shouyi)
            myyjssy!!.set("¥"+entity?.benyue?.month_wo_jiesuan_yugu)

            //团队订单(我的下级)
            teamPayCounts!!.set(entity?.benyue?.month_team_count)
            teamEstimateIncome!!.set("¥"+entity?.benyue?.month_team_shouyi)
            teamyjssy!!.set("¥"+entity?.benyue?.month_team_jiesuan_yugu)

            //我的分享收益
            sharePayCounts!!.set(entity?.benyue?.month_wo_count_fenxiang)
            shareEstimateIncome!!.set("¥"+entity?.benyue?.month_wo_shouyi_fenxiang)
            fxyjssy!!.set("¥"+entity?.benyue?.month_jiesuan_yugu_fenxiang)
        } else if (it == 3) {
            //上月收益-----------------------------------
            //我的订单
            myOrderPayCounts!!.set(entity?.shangyue?.lastmonth_wo_count)
            myOerderEstimateIncome!!.set("¥"+entity?.shangyue?.lastmonth_wo_shouyi)
            myyjssy!!.set("¥"+entity?.shangyue?.lastmonth_wo_jiesuan_yugu)

            //团队订单(我的下级)
            teamPayCounts!!.set(entity?.shangyue?.lastmonth_team_count)
            teamEstimateIncome!!.set("¥"+entity?.shangyue?.lastmonth_team_shouyi)
            teamyjssy!!.set("¥"+entity?.shangyue?.lastmonth_team_jiesuan_yugu)

            //我的分享收益
            sharePayCounts!!.set(entity?.shangyue?.lastmonth_wo_count_fenxiang)
            shareEstimateIncome!!.set("¥"+entity?.shangyue?.lastmonth_wo_shouyi_fenxiang)
            fxyjssy!!.set("¥"+entity?.shangyue?.lastmonth_wo_jiesuan_yugu_fenxiang)
        } else if (it == 4) {
            //更多收益-----------------------------------
            //我的订单
            myOrderPayCounts!!.set(entity?.gengduo?.gengduo_wo_count)
            // In the "more" branch, the estimated-income fields are filled from the *_fukuan_yugu
            // values rather than *_shouyi.
            myOerderEstimateIncome!!.set("¥"+entity?.gengduo?.gengduo_wo_fukuan_yugu)
            myyjssy!!.set("¥"+entity?.gengduo?.gengduo_wo_jiesuan_yugu)

            //团队订单(我的下级)
            teamPayCounts!!.set(entity?.gengduo?.gengduo_team_cout)
            // The team count here comes from gengduo_team_cout, and the estimated team income from
            // gengduo_team_funkuan_yugu.
            teamEstimateIncome!!.set("¥"+entity?.gengduo?.gengduo_team_funkuan_yugu)
            teamyjssy!!.set("¥"+entity?.gengduo?.gengduo_team_jiesuan_yugu)

            //我的分享收益
            sharePayCounts!!.set(entity?.gengduo?.gengduo_fenxiang_count)
            // The share count here reads gengduo_fenxiang_count, which differs from the
            // *_wo_count_fenxiang names used by the other periods.
            shareEstimateIncome!!.set("¥"+entity?.gengduo?.gengduo_fenxiang_funkuan_yugu)
            fxyjssy!!.set("¥"+entity?.gengduo?.gengduo_fenxiang_jiesuan_yugu)
        }
    }

}
