/*
 * Backs the WeChat binding screen: weixinClick sends a bound click to bindWeChat, and model is the
 * injected CashBackModel.
 */
package com.norlaro.module_fanli.mine.user

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.inject

class BindWeChatViewModel : BaseViewModel() {
    /**
     * Koin resolves this lazily, on first access.
     */
    val model by inject<CashBackModel>()

    fun getData() {

    }
    val weixinClick = BindConsumer<Unit> {
        bindWeChat()
    }
    private fun bindWeChat() {

    }
}
