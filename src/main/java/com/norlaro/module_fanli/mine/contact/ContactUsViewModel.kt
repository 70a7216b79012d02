/*
 * Holds the bindable contact fields (WeChat text, image URL, phone, QQ) with built-in defaults,
 * plus click handlers that act on whatever values they hold at click time. getData fetches data
 * through CashBackModel, drives the loading view from the result state, then decrypts and parses
 * the payload on an IO coroutine and writes the fields back on the main thread. Phone and QQ rows
 * start hidden and appear only when the server supplies them. A long press on the image posts
 * ewmClickLD, which ContactUsActivity observes to save the image.
 */
package com.norlaro.module_fanli.mine.contact

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.viewModelIOCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.errorResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ContactUsEntity
import org.koin.core.inject

class ContactUsViewModel : BaseViewModel() {
    val model: CashBackModel by inject()
    /**
     * These defaults stay on screen unless a successful response replaces them.
     */
    val wxText = ObservableField("gh_0a1b2c3d4e5f")
    val imgRes = ObservableInt(R.drawable.fanli_lianx_erweima)
    val imageUrl = ObservableField("")
    val ewmClickLD = SingleLiveData<String>()

    val phone = ObservableField("800-555-0199")
    val phoneVisible = ObservableInt(View.GONE)

    val qqText = ObservableField("1000000001")
    val qqVisible = ObservableInt(View.GONE)

    val copyTextClick = BindConsumer<Unit> {
        toast("已复制，可在搜索栏粘贴搜索公众号")
        RoomUtils.openWeChat(context(), wxText.get() ?: "")
    }

    val imgLongClick = BindConsumer<Unit> {
        // A null or blank URL means no successful load has set it yet, so no save event is sent.
        if (imageUrl.get().isNullOrBlank()) {
            toast("未获取二维码")
        } else {
            // Posting lets this run from any thread. As a SingleLiveData, one long press should
            // trigger only one save in the activity.
            ewmClickLD.postValue(imageUrl.get())
        }
    }

    val phoneClick = BindConsumer<Unit> {
        context()?.let {
            RoomUtils.openPageWithUri(it, "tel:${phone.get()}")
        }
    }

    val qqClick = BindConsumer<Unit> {
        context()?.let {
            // If QQ is not installed, the tap does nothing and shows no message.
            if (RoomUtils.isQQInstall(it)) {
                RoomUtils.openPageWithUri(it, "mqqwpa://im/chat?chat_type=wpa&uin=${qqText.get()}")
            }
        }
    }

    fun getData() {
        // The safe call skips observing when callRemoteLiveDataAsync returns null.
        callRemoteLiveDataAsync { model.getContactUsData() }?.observe(lifecycleOwner) {
            when (it) {
                RetrofitResult.Loading -> {
                    onLoadingViewInjectToRoot()
                }
                is RetrofitResult.Success -> {
                    val entity = it.value
                    // The loading view is dismissed before decryption finishes, so fields may
                    // update shortly after the content appears.
                    onLoadingViewResult()

                    viewModelIOCoroutine {
                        // decrypt and parse the payload off the main thread
                        val contactUsEntity = try {
                            // Any decrypt or parse failure is logged and becomes null, which
                            // leaves every default untouched.
                            entity.decryptAes()?.json(ContactUsEntity::class.java)
                        } catch (e: Throwable) {
                            e.loge()
                            null
                        }
                        withMainContext {
                            // Only a result of "suc" is applied. Any other value is ignored
                            // without a message.
                            if (contactUsEntity != null && "suc" == contactUsEntity.result) {
                                val weixin = contactUsEntity.weixin
                                val imgurl = contactUsEntity.weixin_imgurl
                                val tel = contactUsEntity.tel
                                val qq = contactUsEntity.qq

                                // These two are set even when the response leaves them null. The
                                // text fallback in copyTextClick and the blank check in
                                // imgLongClick cover that case.
                                wxText.set(weixin)
                                imageUrl.set(imgurl)

                                // An empty tel keeps the default number and leaves the row hidden.
                                if (tel.isNotNullOrEmpty()) {
                                    phone.set(tel)
                                    phoneVisible.set(View.VISIBLE)
                                }

                                if (qq.isNotNullOrEmpty()) {
                                    qqText.set(qq)
                                    qqVisible.set(View.VISIBLE)
                                }
                            }
                        }
                    }
                    // Makes this branch yield Unit like the others, so the when can be checked by
                    // exhaustive.
                    Unit
                }

                // Empty data only clears the loading view and keeps the defaults.
                RetrofitResult.EmptyData -> {
                    onLoadingViewResult()
                }
                is RetrofitResult.Error -> {
                    val e = it.throwable
                    toast("网络错误")
                    onLoadingError()

                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = it.errorBody
                    // The HTTP code is handed to errorResponseCode before the error state is
                    // shown.
                    errorResponseCode(it.responseCode)
                    onLoadingError()
                }
            }.exhaustive
        }
    }

}
