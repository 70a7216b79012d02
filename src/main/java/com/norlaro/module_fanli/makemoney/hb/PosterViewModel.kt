/*
 * Loads encrypted poster data into PosterAdapter and saves the selected poster to the gallery.
 * getData decrypts the response on a global IO coroutine and splits it at "qrcode:" into JSON and
 * base64 QR bytes. It then adds the image URLs on the main thread, or shows a failure toast.
 * vp2SelectedConsumer keeps the pager position in selectIndex. posterClick uses that index to find
 * the holder recorded by the adapter and render it to a bitmap.
 */
package com.norlaro.module_fanli.makemoney.hb

import android.os.Environment
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.base64Decode
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.observeOnMainThread
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.PosterListEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.io.File
import org.koin.core.inject

class PosterViewModel : BaseViewModel() {

    private val model: CashBackModel by inject()

    val adapter: PosterAdapter = PosterAdapter()

    /**
     * The index starts at 1, so until the page changes, saving targets the second item.
     */
    var selectIndex = 1

    val posterClick = object : BindConsumer<Unit> {
        override fun accept(t: Unit?) {
            // An index past the loaded list is ignored, so nothing is saved before data arrives.
            if (selectIndex< adapter.data.size){
                val hold=adapter.holderArr[selectIndex]
                val bmp = CaptureUtils.buildBitmapFromView(hold?.itemView)
                context()?.let { c ->
                    ImageUtils.saveImageToGallery(c, bmp, File(Environment.getExternalStorageDirectory(), "${c.packageName}/download_images/poster_${System.currentTimeMillis()}.jpg"))
                    toast("保存成功")
                }
            }
        }
    }

    val linkClick = bindConsumer<Unit>()

    val vp2SelectedConsumer = object : BindConsumer<Int> {
        override fun accept(t: Int?) {
            selectIndex = t!!
        }
    }


    fun getData() {
        model.getPosterData()
            .bindToLifecycle(lifecycleOwner)
            .doOnSubscribe {
                onDataLoading()
            }
            .observeOnMainThread()
            .subscribe({
                ioCoroutineGlobal {
                    try {
                        //解密
                        val result = it.decryptAes()
                        // Parsing needs exactly one marker. Any other split count, or a null
                        // decrypt result, adds nothing and shows no toast.
                        result?.split("qrcode:")?.let { list ->
                            if (list.size == 2) {
                                val js = list[0].json<PosterListEntity>()
                                if ("suc" == js.result) {
                                    val listStr=js.haibaourl?.split(",")
                                    // The text after the marker is the base64 QR image. It is
                                    // decoded and set on the adapter before the items are added,
                                    // so each bound page can draw it.
                                    val b64 = list[1].base64Decode()
                                    adapter.ewmBmp = ImageUtils.bytes2Bitmap(b64)
                                    val bl= arrayListOf<String>()
                                    listStr?.forEach { s ->
                                        bl.add(s)
                                    }
                                    withMainContext {
                                        adapter.addData(bl)
                                    }
                                } else {
                                    withMainContext {
                                        toast("获取海报失败")
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // Decode or parse failures are logged, and the user is told the load failed.
                        loge(e)
                        withMainContext {
                            toast("获取海报失败")
                        }
                    }
                }
            }, {
                toast("网络错误")
                // Both error and completion end the loading state started in doOnSubscribe.
                // Completion can arrive before the coroutine has added any items.
                onDataResult()
            }, {
                onDataResult()
            })


    }
}
