/*
 * Backs a data-bound earnings and invite screen: observable text and visibility fields feed the
 * layout, click consumers open routed pages, and a refresh consumer starts loading. getData asks
 * the model for an encrypted payload, then decrypts and parses it on an IO coroutine. It writes
 * the parsed values into the fields on the main thread. The refresh layout captured by
 * refreshConsumer is the one finished after each response. registerRxBus fills in the avatar and
 * phone from bus messages.
 */
package com.norlaro.module_fanli.makemoney

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.bus.RxBusMessage
import com.zalrevio.mvvm.rx.observeOnMainThread
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.MakeMoneyShareEntityV1
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class MakeMoneyViewModel : BaseViewModel() {

    /**
     * Injected through Koin; its getMakeMoneyInviteData call is the only remote source used here.
     */
    val model by inject<CashBackModel>()

    /**
     * Set by the first refreshConsumer call; while it is null, every finishRefresh call below is
     * skipped through the safe call.
     */
    var refreshLayout: RefreshLayout? = null

    val userPhotoDefault = R.drawable.fanli_icon_avator
    val userPhoto = ObservableField("")
    /**
     * Parsed once into a colour int at construction, so bindings read an int rather than a string.
     */
    val zsbgColor = ObservableInt(Color.parseColor("#F8E3B5"))

    // 今日预估
    val todayCountText = ObservableField("0")
    // 本月预估
    val monthCountText = ObservableField("0")
    // 累计订单
    val totalCountText = ObservableField("0")

    // 专属顾问点击
    val weixinClickVisible = ObservableInt(View.VISIBLE)

    // Special consultant WeChat number
    var weixinNum = ""

    // 分享订单数
    val fxdjCount = ObservableField("0")
    // 分享订单付款金额
    val fxfkIncome = ObservableField("¥0.00")
    // 分享结算预估收益
    val fxjsIncome = ObservableField("¥0.00")

    // 团队订单数
    val tmdjCount = ObservableField("0")
    // 团队订单付款金额
    val tmfkIncome = ObservableField("¥0.00")
    // team order settlement revenue
    val tmjsIncome = ObservableField("¥0.00")

    // own order number
    val zgdjCount = ObservableField("0")
    // own order payment amount
    val zgfkIncome = ObservableField("¥0.00")
    // own order settlement prediction revenue
    val zgjsIncome = ObservableField("¥0.00")

    val userPhone = ObservableField("")
    val userLevel = ObservableField("青铜会员")
    val userLevelVisible = ObservableInt(View.VISIBLE)
    /**
     * Holds a "label:code" string; copyYqmClick copies only the text after the first colon, so the
     * colon must stay in this format.
     */
    val userYqm = ObservableField("邀请码:")
    val userYqmVisible = ObservableInt(View.GONE)

    /**
     * Each call starts a new remote request and adds a new observer on lifecycleOwner; results are
     * routed by RetrofitResult subtype.
     */
    fun getData() {
        callRemoteLiveDataAsync { model.getMakeMoneyInviteData() }?.observe(lifecycleOwner, Observer {
            when(it) {
                is RetrofitResult.Success -> {
                    val str = it.value
                    // A delay of zero stops the refresh indicator right away, before decryption
                    // and parsing begin.
                    refreshLayout?.finishRefresh(0)
                    // Decryption and JSON parsing run on an IO coroutine to keep them off the main
                    // thread.
                    viewModelIOCoroutine {
                        // A failed decryption, a null decrypt result or a parse exception each
                        // yield null, so every field keeps its previous value.
                        val result = try {
                            val json = str.decryptAes()
                            if (json != null) {
                                json.json(MakeMoneyShareEntityV1::class.java)
                            } else null
                        } catch (e: Throwable) {
                            e.loge()
                            null
                        }

                        // The observable fields are set on the main context because they drive
                        // bound views.
                        withMainContext {
                            // Values are applied only when the parsed result field equals "suc";
                            // any other value is ignored without a message.
                            if (result != null && result.result == "suc") {
                                userLevel.set(result.viplevelname)
                                todayCountText.set(result.dangricount)
                                monthCountText.set(result.dangyuecount)
                                totalCountText.set(result.leijicount)
                                fxdjCount.set(result.fenxiangdangyueordercount)
                                // Amounts get a yuan prefix, so a value of "12.50" is shown as
                                // "¥12.50".
                                fxfkIncome.set("¥${result.fenxiangdangyueyuguje}")
                                fxjsIncome.set("¥${result.fenxiangdangyueyuguje_jiesuan}")
                                tmdjCount.set(result.teamdangyueordercount)
                                tmfkIncome.set("¥${result.teamdangyueyuguje}")
                                tmjsIncome.set("¥${result.teamdangyueyuguje_jiesuan}")
                                zgdjCount.set(result.zigoudangyueordercount)
                                zgfkIncome.set("¥${result.zigoudangyueyuguje}")
                                zgjsIncome.set("¥${result.zigoudangyueyuguje_jiesuan}")
                                weixinClickVisible.set(View.VISIBLE)
                                weixinNum = result.zhuanshuguwenweixin
                            }
                        }
                    }
                }
                // An empty response only ends the refresh and leaves the fields as they are.
                RetrofitResult.EmptyData -> {
                    refreshLayout?.finishRefresh(0)
                }
                is RetrofitResult.Error -> {
                    it.throwable
                    refreshLayout?.finishRefresh(0)
                    toast("网络错误")
                }
                is RetrofitResult.RemoteError -> {
                    it.errorBody
                    it.responseCode
                    refreshLayout?.finishRefresh(0)
                    toast("网络错误")
                }
                // Loading needs no action; exhaustive makes the when an expression, so a new
                // RetrofitResult subtype must be handled here.
                RetrofitResult.Loading -> {}
            }.exhaustive
        })
    }

    /**
     * 用户信息
     */
    val userClick = BindConsumer<Unit> {
        routerPath("/cash_back/pager_userinfo").navigation()
    }

    /**
     * 邀请码复制
     */
    val copyYqmClick = BindConsumer<Unit> {
        try {
            // For example, "邀请码:AB12" yields "AB12". Without a colon, get(1) throws; the catch
            // logs it and no toast is shown.
            val yqm = userYqm.get()?.split(":")?.get(1)
            ClipboardUtils.copyText(yqm)
            toast("已复制邀请码")
        } catch (e: Throwable) {
            e.loge()
        }
    }

    /**
     * 专属顾问
     */
    val zsgwClick = BindConsumer<Unit> {
        routerPath("/cash_back/pager_make_money_zsgw").navigation()
    }

    /**
     * 邀请赚钱规则
     */
    val yqzqgzClick = BindConsumer<Unit> {
        // Replaces the global title bar config with a default instance before navigating, so the
        // opened page uses that default.
        AppConfigOptions.TITLE_BAR_CONFIG = TitleBarConfig()
        routerPath("/cash_back/pager_make_money").navigation()
    }

    /**
     * 邀请
     */
    val yqClick = BindConsumer<Unit> {
        routerPath("/cash_back/pager_poster").navigation()
    }

    /**
     * 订单管理
     */
    val orderClick = BindConsumer<Unit> {
        routerPath("/cash_back/pager_purse").navigation()
    }

    /**
     * 刷新回调
     */
    val refreshConsumer = BindConsumer<RefreshLayout> {
        // Only the first layout passed in is kept; later refresh callbacks reuse it.
        if (refreshLayout == null) {
            refreshLayout = it
        }
        getData()
    }

    /**
     * The subscription is bound to lifecycleOwner, so it ends with that lifecycle, and messages
     * are handled on the main thread.
     */
    override fun registerRxBus() {
        rxbus
            .toObservable(-16711685, RxBusMessage::class.java)
            .bindToLifecycle(lifecycleOwner)
            .observeOnMainThread()
            .subscribe {
                // Code 0 sets the photo and code 1 sets the phone; other codes are ignored, and a
                // non-String obj becomes null through as?.
                if (it.code == 0) {
                    userPhoto.set(it.obj as? String)
                } else if (it.code == 1) {
                    userPhone.set(it.obj as? String)
                }
            }
    }

}
