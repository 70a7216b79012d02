/*
 * Collects a withdrawal amount and two account fields through two-way bindings, checks them when
 * the withdraw action fires, then submits them through CashBackModel.withdrawMoney. The result
 * arrives as LiveData: loading and finished states go to the base view model's onDataLoading and
 * onDataResult. A success body is decoded off the main thread into a CashBackEntity. Only a result
 * of "suc" opens the success page and closes this screen, and the entity's message is toasted
 * either way.
 */
package com.norlaro.module_fanli.mine.purse

import androidx.databinding.ObservableField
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
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackEntity
import org.koin.core.inject

class WithDrawViewModel(withdraw:Double):BaseViewModel(){
    val model:CashBackModel by inject()

    /**
     * Shown as Double text, so 50.0 appears as "50.0"; the same withdraw value is the upper bound
     * checked on submit.
     */
    val withdrawText = ObservableField(withdraw.toString())
    val jeText = ObservableField<String>("")
    /**
     * Copies each edit of the amount field into jeText, which the click handler reads.
     */
    val txTextChanged = BindConsumer<String> {
        if (it.isBlank())
            jeText.set(it)
        else
            jeText.set(it)
    }
    val zfbID = ObservableField<String>("")
    val zfbIDTextChanged = BindConsumer<String> { zfbID.set(it) }

    val zfbName = ObservableField<String>("")
    val zfbNameTextChanged = BindConsumer<String> { zfbName.set(it) }

    // 提现
    val withdrawClick = BindConsumer<Unit> {
        try {
            // Only whole yuan are accepted. Input like "1.5" gets a toast and no request.
            if (!jeText.get().isNullOrBlank() && jeText.get()!!.toIntOrNull() == null) {
                toast("提现金额须为整数")
                return@BindConsumer
            }
            // Only blank or integer text gets here, so toInt() cannot throw; "0" or "-3" stops
            // with the minimum-amount toast.
            if (jeText.get().isNullOrBlank() || jeText.get()!!.toInt() < 1) {
                toast("提现金额不能少于1元")
                return@BindConsumer
            }
            // Compares the Int amount against the Double cap: with withdraw 50.0, "50" passes and
            // "51" is rejected.
            if ((jeText.get())!!.toInt()>withdraw){
                toast("提现金额不能大于最大可提现金额")
                return@BindConsumer
            }
            if (zfbID.get().isNullOrBlank()) {
                toast("请输入支付宝账号")
                return@BindConsumer
            }
            if (zfbName.get().isNullOrBlank()) {
                toast("请输入绑定银行卡的姓名")
                return@BindConsumer
            }

        // If the helper returns null, ?. skips observe and nothing further happens.
        callRemoteLiveDataAsync {
            model.withdrawMoney(jeText.get()?:"",zfbName.get()?:"",zfbID.get()?:"")
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val data = it.value
                    onDataResult()
                    // Any exception while decoding is logged and turns into a null entity, so a
                    // bad body only leads to the toast.
                    viewModelIOCoroutine {
                        val entity = try {
                            decryptAes(data)?.json<CashBackEntity>()
                        } catch (e: Throwable) {
                            e.loge()
                            null
                        }
                        viewModelMainCoroutine {
                            if ("suc" == entity?.result) {
                                routerPath("/cash_back/pager_withdraw_suc").navigation()
                                rxbus.post(16711681, -16719873)
                                onViewFinished()
                            }
                            // Runs on failure too, and after navigation when the result is "suc".
                            toast(entity?.msg)
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    onDataLoading()
                }
                RetrofitResult.EmptyData -> {
                    onDataResult()
                }
                is RetrofitResult.Error -> {
                    toast("网络错误")
                    onDataResult()
                }
                is RetrofitResult.RemoteError -> {
                    errorResponseCode(it.responseCode)
                    onDataResult()
                }
            }.exhaustive
        })
        } catch (e: Throwable) {
            // Catches only what is thrown during the checks or while starting the call; the
            // observer runs later, outside this try.
            e.loge()
        }
    }

    fun getData() {
    }
}
