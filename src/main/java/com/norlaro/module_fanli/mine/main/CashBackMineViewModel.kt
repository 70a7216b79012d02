/*
 * Backs the cash-back "mine" screen by exposing observable user, balance and earnings fields for
 * data binding, plus click consumers that route to other pages. Pull-to-refresh hands its
 * RefreshLayout to refreshConsumer, which stores it and calls getData. getData observes the purse
 * request, decrypts and parses a successful reply on an IO coroutine, then writes the fields on
 * the main thread. A bus subscription updates the avatar and phone while registered, and logout
 * goes through the Alibaba trade SDK before leaving the account.
 */
package com.norlaro.module_fanli.mine.main

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.alibaba.baichuan.android.trade.AlibcTradeSDK
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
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
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.observeOnMainThread
import com.zalrevio.mvvm.rx.bus.RxBusMessage
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.PurseEntity
import com.norlaro.module_fanli.utils.FanLiAppUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable
import org.koin.core.inject

class CashBackMineViewModel : BaseViewModel() {

    val model by inject<CashBackModel>()
    var dispose: Disposable?=null
    var disposeUser: Disposable?=null
    /**
     * Holds the first RefreshLayout passed to refreshConsumer so that every getData outcome except
     * Loading can end the spinner.
     */
    var refreshLayout:RefreshLayout?=null

    override fun registerRxBus() {
        // Runs on the main thread because it sets bound ObservableFields.
        disposeUser = rxbus.toObservable(
            -16711685,
            RxBusMessage::class.java
        ).observeOnMainThread().subscribe {
            // Code 0 carries the avatar and code 1 the phone number; any other code is ignored. A
            // non-String obj sets the field to null through the safe cast.
            if (it.code == 0) {
                val photo = it.obj as? String
                userPhoto.set(photo)
            } else if (it.code == 1) {
                val phone = it.obj as? String
                userPhone.set(phone)
            }
        }
        RxDisposable.add(dispose)
        RxDisposable.add(disposeUser)
    }

    /**
     * Removes the same two disposables that registerRxBus added, so the subscription stops outside
     * the registered span.
     */
    override fun removeRxBus() {
        RxDisposable.remove(dispose)
        RxDisposable.remove(disposeUser)
    }

    /**
     * 默认用户头像
     */
    val userPhotoDefault = R.drawable.fanli_icon_avator

    /**
     * 用户头像
     */
    val userPhoto = ObservableField<String>("")

    /**
     * 用户手机号
     */
    val userPhone = ObservableField<String>("")

    /**
     * 用户等级
     */
    val userLevel = ObservableField<String>("青铜会员")

    /**
     * 用户等级是否显示
     */
    val userLevelVisible = ObservableInt(View.VISIBLE)

    /**
     * 用户邀请码
     */
    val userYqm = ObservableField<String>("邀请码：")

    /**
     * 用户邀请码是否显示
     */
    val userYqmVisible = ObservableInt(View.GONE)

    /**
     * 用户资料点击
     */
    val userClick = BindConsumer<Unit> {
        routerPath("/cash_back/pager_userinfo").navigation()
    }

    /**
     * 用户余额
     */
    val userYuE = ObservableField<String>("0.00")

    /**
     * 提现
     */
    val withdrawClick = BindConsumer<Unit> {
        // A null balance sends 0.0; "12.50" is sent as 12.5.
        routerPath("/cash_back/pager_withdraw").withDouble("withdraw", userYuE.get()?.toDouble() ?: 0.0).navigation()
    }

    /**
     * 复制邀请码
     */
    val copyYqmClick = BindConsumer<Unit> {
        try {
            // Copies the text after the full-width colon: "邀请码：AB12" copies "AB12", and the
            // default "邀请码：" copies an empty string. Text with no colon makes get(1) throw, which
            // is logged, and the toast is skipped.
            ClipboardUtils.copyText(
                userYqm.get()?.split("：")?.get(1)
            )
            "已复制邀请码".toast()
        } catch (e: Throwable) {
            loge(e)
        }
    }

    /**
     * 月预估
     */
    val monthEstimate = ObservableField<String>("0.00")

    /**
     * 月到账
     */
    val monthAccount = ObservableField<String>("0.00")

    /**
     * 日预估
     */
    val todayEstimate = ObservableField<String>("0.00")

    /**
     * 订单点击
     */
    val orderClick = BindConsumer<Unit> {
        routerPath("/cash_back/pager_order").navigation()
    }

    /**
     * 收益点击
     */
    val incomeClick = BindConsumer<Unit> {
        routerPath("/cash_back/pager_purse").navigation()
    }

    /**
     * 团队点击
     */
    val teamClick = BindConsumer<Unit> {
        routerPath("/cash_back/pager_team_statistics").navigation()
    }

    /**
     * 我的收藏点击
     */
    val collectClick = BindConsumer<Unit> {
        routerPath("/cash_back/pager_collection").navigation()
    }

    /**
     * 帮助中心点击
     */
    val helpClick = BindConsumer<Unit> {
        routerPath("/fanliWeb/pager_h5")
            .withString("link","https://help.example/help/index.html")
            .withString("view_title","帮助")
            .navigation()
    }

    /**
     * 联系我们点击
     */
    val contactClick = BindConsumer<Unit> {
        routerPath("/cash_back/pager_contact_us").navigation()
    }

    /**
     * 隐私协议点击
     */
    val privacyClick = BindConsumer<Unit> {
        routerPath("/fanliWeb/pager_h5")
            .withString("link","file:///android_asset/yszc.html")
            .withString("view_title","隐私协议")
            .navigation()
    }

    val quitText = ObservableField<String>("")

    /**
     * 退出登录点击
     */
    val quitLoginClick = BindConsumer<Unit> {
        // The loading dialog stays up until the SDK calls back, and both callbacks dismiss it.
        showLoading("")
        AlibcTradeSDK.INSTANCE.logout(object :AlibcLoginCallback{
            override fun onSuccess() {
                cancelLoading()
                // Only a successful SDK logout leaves the current account; on failure the user
                // stays logged in with no message.
                FanLiAppUtils.exitCurrentAccount(appActivityManager)
            }

            override fun onFailure(code: Int, s: String?) {
                cancelLoading()
            }
        })
    }

    /**
     * 刷新
     */
    val refreshConsumer =  BindConsumer<RefreshLayout> {
        // Only the first layout is kept, and later refreshes reuse it.
        if(refreshLayout==null){
            refreshLayout = it
        }
        getData()
    }

    /**
     * 获取钱包数据
     */
    fun getData(){
        // The observer is bound to lifecycleOwner, so results that arrive after that owner is
        // destroyed are not delivered.
        callRemoteLiveDataAsync { model.getPurse() }?.observe(lifecycleOwner, Observer<RetrofitResult<BaseEntity<DEntity>>> {
            when (it) {
                is RetrofitResult.Success -> {
                    val entity = it.value
                    // Ends the refresh as soon as the reply arrives, before decryption finishes,
                    // using a delay of 0 ms.
                    refreshLayout?.finishRefresh(0)
                    // Decryption and JSON parsing run off the main thread; withMainContext then
                    // returns to the main thread to update the bound fields.
                    viewModelIOCoroutine {
                        // 解密并解析，失败时为 null
                        val bean = try {
                            entity.decryptAes()?.json(PurseEntity::class.java)
                        } catch (e: Throwable) {
                            loge(e)
                            null
                        }
                        withMainContext {
                            // The fields are filled only when parsing succeeds and result equals
                            // "suc"; otherwise they keep their earlier values.
                            if(bean!=null && "suc" == bean.result){
                                userLevel.set(bean.viplevelname)
                                userYuE.set(bean.yue)
                                todayEstimate.set(bean.dangri_yugum)
                                monthEstimate.set(bean.benyue_yugum)
                                monthAccount.set(bean.benyue_jiesuanm)
                            }else {
                                // When decryption or parsing failed, bean is null, so the toast
                                // gets a null message.
                                bean?.msg.toast()
                            }
                        }
                    }
                }
                // Loading leaves the spinner running until a final state arrives.
                RetrofitResult.Loading -> {
                }
                RetrofitResult.EmptyData -> {
                    refreshLayout?.finishRefresh(0)
                }
                is RetrofitResult.Error -> {
                    refreshLayout?.finishRefresh(0)
                    "网络错误".toast()
                }
                is RetrofitResult.RemoteError -> {
                    // The server code goes to errorResponseCode for handling, and no toast is
                    // shown here.
                    errorResponseCode(it.responseCode)
                    refreshLayout?.finishRefresh(0)
                }
            }.exhaustive
        })
    }
}
