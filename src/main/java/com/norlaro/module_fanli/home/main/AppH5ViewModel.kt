/*
 * Handles requests from an embedded web page and saves a promotion QR code image. The bridge
 * handlers parse the page's JSON string into a WebViewBridgeEntity and use its data field to open
 * WeChat or a QQ chat. getAppRcCode fetches poster data from the injected CashBackModel, decrypts
 * it, splits off a base64 image and saves it to external storage on an IO coroutine, switching to
 * the main context for toasts. registerRxBus turns integer bus events into refreshUrlLD posts. Rx
 * subscriptions are bound to lifecycleOwner, so they stop with it.
 */
package com.norlaro.module_fanli.home.main

import android.os.Environment
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.base64Decode
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.observeOnMainThread
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.PosterListEntity
import com.norlaro.module_fanli.model.ko.WebViewBridgeEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject
import java.io.File

class AppH5ViewModel : BaseViewModel() {

    val model: CashBackModel by inject()
    /**
     * Observed by the page, which reloads its URL when any value arrives; the posted value itself
     * carries no meaning.
     */
    val refreshUrlLD: SingleLiveData<Int> by inject()

    /**
     * 复制公众号并跳转
     */
    fun openWeChat(data: String) {
        // Null or empty input is ignored, and malformed JSON is caught and logged, so a bad
        // message from the page never throws out of this method.
        if (data.isNotNullOrEmpty()) {
            try {
                val entity = data.json(WebViewBridgeEntity::class.java)
                toast("已复制，可在搜索栏粘贴搜索公众号")
                context()?.let {
                    // A null data field becomes an empty string rather than skipping the call.
                    RoomUtils.openWeChat(it, entity.data ?: "")
                }
            } catch (e: Throwable) {
                e.loge()
            }
        }
    }

    fun copyYaoqigma() {
    }

    /**
     * 打开QQ会话
     */
    fun openQQ(data: String) {
        if (data.isNotNullOrEmpty()) {
            try {
                val entity = data.json(WebViewBridgeEntity::class.java)
                context()?.let {
                    // When QQ is not installed, nothing happens and no message is shown.
                    if (RoomUtils.isQQInstall(it)) {
                        RoomUtils.openPageWithUri(it, "mqqwpa://im/chat?chat_type=wpa&uin=${entity.data}")
                    }
                }
            } catch (e: Throwable) {
                e.loge()
            }
        }

    }

    /**
     * 获取推广码并下载二维码
     */
    fun getAppRcCode() {
        // The loading state starts on subscribe and ends in either the error or the completion
        // callback; completion can arrive before the IO coroutine below has finished saving.
        model.getPosterData().bindToLifecycle(lifecycleOwner).doOnSubscribe { onDataLoading() }.observeOnMainThread()
            .subscribe({
                ioCoroutineGlobal {
                    try {
                        // The decrypted text is expected as a JSON part, the marker, then base64
                        // image data, e.g. "{...}qrcode:AAAA" gives ["{...}", "AAAA"]; a missing
                        // or repeated marker makes the size differ from 2 and nothing is shown.
                        it.decryptAes()?.split("qrcode:")?.let { data ->
                            if (data.size == 2) {
                                val entity = data[0].json(PosterListEntity::class.java)
                                if ("suc" == entity.result) {
                                    // If the bytes do not decode to a bitmap, the save is skipped
                                    // without a message.
                                    ImageUtils.bytes2Bitmap(data[1].base64Decode())?.let { bitmap ->
                                        context()?.let {
                                            val path =
                                                "download_images/appdownload_image_${System.currentTimeMillis()}.jpg"
                                            // Gives a path like <external
                                            // root>/<packageName>/download_images/appdownload_image_<ms>.jpg.
                                            val imagePath = Environment.getExternalStorageDirectory().absolutePath + "/${it.packageName}/" + path
                                            ImageUtils.saveImageToGallery(it, bitmap, File(imagePath))
                                            // Toasts must run on the main thread because this code
                                            // is on an IO coroutine.
                                            withMainContext {
                                                toast("已保存到相册${imagePath}")
                                            }
                                        }
                                    }
                                } else {
                                    withMainContext {
                                        toast("下载二维码失败，请重试")
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        e.loge()
                    }
                }
            }, {
                toast("网络错误")
                onDataResult()
            }, {
                onDataResult()
            })
    }

    override fun registerRxBus() {
        // 收到刷新事件时通知页面重新加载
        rxbus.toObservable(16711681, Int::class.javaObjectType).bindToLifecycle(lifecycleOwner).subscribe {
            // Only these two event values trigger a reload; all others are ignored.
            when (it) {
                -16711683,
                -16711681 -> refreshUrlLD.postValue(0)
            }
        }
    }


}
