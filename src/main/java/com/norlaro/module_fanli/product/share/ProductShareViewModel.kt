/*
 * Backs a product share screen: it turns a ProductEntity into bindable titles, prices, a platform
 * badge and an image list. getData asks CashBackModel for share data, splits the reply at
 * "qrcode:" into a JSON part and a base64 QR image, and fills the link, copy text and code fields.
 * The first image's selection lives in image1IsSelect and the other images' selection in the
 * adapter's checkArr; saveClick reads both after a storage permission check and writes each chosen
 * image on an IO coroutine. The copy handlers read wenan and tkl, which stay empty until getData
 * succeeds.
 */
package com.norlaro.module_fanli.product.share

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.json
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.base64Decode
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.glide.getBitmapWithGlide
import com.zalrevio.mvvm.utils.CaptureUtils
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.zalrevio.mvvm.utils.PermissionUtils
import com.zalrevio.mvvm.utils.RoomUtils
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ShareProductEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject
import java.io.File

/**
 * entity may be null; every derived field reads it through safe calls, so the fields still build,
 * and the platform-dependent ones fall to the 淘宝 else branch.
 */
class ProductShareViewModel @JvmOverloads constructor(val entity: ProductEntity? = null) : BaseViewModel() {

    /**
     * Resolved lazily by Koin on first access, which is the call in getData.
     */
    val model: CashBackModel by inject<CashBackModel>()

    //数据是否加载成功
    val svVisible = ObservableInt(View.GONE)

    //标题文字
    val fanliText = ObservableField("分享赚 ¥${entity?.fenxiang_fanli_price}")

    //分享链接
    val shareUrl = ObservableField("")

    //文案
    val wenan = ObservableField("")

    //口令
    val tkl = ObservableField("")

    //图片链接地址
    val images = entity?.small_images?.split(",")

    //图片
    val imgUrl = ObservableField(
        if (images.isNullOrEmpty().not() && images?.get(0)?.startsWith("http") == true) images?.get(0)
        else "https:${images?.get(0)}"
    )

    //第一张图片
    val image1Select = ObservableInt(R.drawable.fanli_cp_gou)
    //图片是否已经选中
    var image1IsSelect: Boolean = true

    //第一张Image的点击事件
    val image1Click = BindConsumer<Unit> {
        // Flips the flag before the icon is set, so the icon matches the new state; saveClick
        // reads the same flag.
        image1IsSelect = !image1IsSelect
        image1Select.set(if (image1IsSelect) R.drawable.fanli_cp_gou else R.drawable.fanli_cp_yuan)
    }

    //分享图片适配器
    val adapter = ShareImageAdapter().apply {
        // Image 0 is shown on its own, so the adapter gets only later ones: for 8 images
        // subList(1, 5) gives indices 1..4, four images; for 3 images it gives indices 1..2. With
        // one image or none, the adapter stays empty and no click listener is set.
        if (images != null && images.size > 1) {
            //添加图片
            addData(if (images.size > 5) images.subList(1, 5)
            else images.subList(1, images.size))
            // The clicked position goes to checkPosition; saveClick later uses checkArr keys as
            // indices into adapter.data.
            setOnItemClickListener { parent, view, position ->
                checkPosition(position)
            }
        }
    }

    //标题
    val title = ObservableField("[${when (entity?.user_type) {
        "京东" -> "京东"
        "天猫" -> "天猫"
        "淘宝" -> "淘宝"
        "拼多多" -> "拼多多"
        else -> "淘宝"
    }}] ${Uri.decode(entity?.encodetitle)}")

    //标题【淘宝】等
    val titleSubstring = ObservableField("[${when (entity?.user_type) {
        "京东" -> "京东"
        "天猫" -> "天猫"
        "淘宝" -> "淘宝"
        "拼多多" -> "拼多多"
        else -> "淘宝"
    }}]")

    //标题左侧图 例：淘宝，京东等
    val titleDrawableRes = ObservableInt(when (entity?.user_type) {
        "京东" -> R.drawable.fanli_cp_jd
        "天猫" -> R.drawable.fanli_cp_tm
        "淘宝" -> R.drawable.fanli_cp_tb
        "拼多多" -> R.drawable.fanli_cp_pdd
        else -> R.drawable.fanli_cp_tb
    })

    //券后价
    val qhj = ObservableField("券后价 ¥${if (entity?.zk_final_price?.isNotBlank() == true) entity.zk_final_price else entity?.fukuan}")

    //原价
    val yuanjia = ObservableField("原价 ¥${if (entity?.yuanjia?.isNotBlank() == true) entity.yuanjia else entity?.price}")

    //优惠券是否展示
    val yhqVisible = ObservableInt(if (entity?.coupon_amount?.isNotBlank() == true
        && entity.coupon_amount != "0"
        && entity.coupon_amount != "0.0"
        && entity.coupon_amount != "0.00"
        &&entity.youhui != "0"
        && entity.youhui != "0.0"
        && entity.youhui != "0.00") View.VISIBLE else View.GONE)
    //优惠券金额
    val yhq = ObservableField("¥${if (entity?.coupon_amount.isNullOrBlank()) entity?.youhui else entity?.coupon_amount}")

    //二维码
    val ewmBitmap = ObservableField<Bitmap>()

    //复制文案
    val wenanCopy = BindConsumer<Unit> {
        // Before getData succeeds, wenan is empty, so an empty string is passed; the toast shows
        // either way.
        RoomUtils.openWeChat(context(), wenan.get() ?: "")
        toast("复制文案成功")
    }

    //口令是否展示
    val tklVisible = ObservableInt(if (entity?.user_type == "京东" || entity?.user_type == "拼多多") View.GONE else View.VISIBLE)
    //复制口令
    val tklCopy = BindConsumer<Unit> {
        logw("tkl->${tkl.get()}")
        // Copies before opening WeChat, so the clipboard already holds the code when the other app
        // starts.
        ClipboardUtils.copyText(tkl.get())
        toast("复制口令成功")
        RoomUtils.openWeChat(context(), tkl.get() ?: "")
    }

    //保存图片
    val saveClick = BindConsumer<Unit> {
        // At least one image must be chosen, either the standalone first one or a checked adapter
        // item; otherwise only a toast shows and no permission is requested.
        if (!image1IsSelect && adapter.getCheckCount() == 0) toast("请至少选择一张图片")
        else PermissionUtils.checkPermission(WRITE_EXTERNAL_STORAGE)?.subscribe {
            // Any result other than true shows the denial toast.
            if (it == true) {
                context()?.apply {
                    ioCoroutineGlobal {
                        // Loading and result callbacks switch to the main context because the work
                        // between them runs on the IO coroutine.
                        withMainContext { onDataLoading() }
                        if (image1IsSelect) {
                            // The first image is saved as a capture of the ll_share1 layout rather
                            // than a download; if context() is not an Activity the bitmap is null
                            // and nothing is written.
                            val share1 = CaptureUtils.buildBitmapFromView((context() as? Activity)?.findViewById<LinearLayout>(R.id.ll_share1))
                            val fileName = "download_images/prod_image_${System.currentTimeMillis()}.jpg"
                            // Path is the external storage root, then the package name, then the
                            // file name, e.g.
                            // <root>/<package>/download_images/prod_image_<millis>.jpg.
                            val path = Environment.getExternalStorageDirectory().absolutePath + "/${packageName}/" + fileName
                            share1?.let {
                                ImageUtils.saveImageToGallery(this, it, File(path))
                            }
                        }
                        if (adapter.data.isNotEmpty()) {
                            for (key: Int in adapter.checkArr.keys) {
                                if (adapter.checkArr[key] == true) {//是否选中
                                    // A failed download is logged and yields null, so only that
                                    // image is skipped and the loop goes on.
                                    val share = try {
                                        getBitmapWithGlide(adapter.data[key] ?: "")
                                    } catch (e: Throwable) {
                                        loge(e)
                                        null
                                    }
                                    // The bitmap hash is appended because several files can be
                                    // named within the same millisecond; a null bitmap still
                                    // builds a name but nothing is saved.
                                    val fileName = "download_images/prod_image_${System.currentTimeMillis()}_${share.hashCode()}.jpg"
                                    val path = Environment.getExternalStorageDirectory().absolutePath + "/${packageName}/" + fileName
                                    share?.let {
                                        ImageUtils.saveImageToGallery(this, it, File(path))
                                    }
                                }
                            }
                        }
                        // The success toast shows after the loop regardless of whether each file
                        // was written.
                        withMainContext {
                            onDataResult()
                            toast("保存图片成功")
                        }
                    }
                }
            } else toast("权限被拒绝！")
        }
    }

    //微信好友
    val wxClick = BindConsumer<Unit> {

    }

    //朋友圈
    val pyqClick = BindConsumer<Unit> {

    }

    //QQ好友
    val qqClick = BindConsumer<Unit> {

    }

    //QQ空间
    val qqkjClick = BindConsumer<Unit> {

    }

    //获取数据
    fun getData() {
        // Loading starts on subscribe; onDataResult runs on error and on completion, not in the
        // success handler.
        model.getShareProductData(entity)
            .bindToLifecycle(lifecycleOwner)
            .doOnSubscribe { onDataLoading() }
            .subscribe({
                if (it.isNotNullOrEmpty()) {
                    val split = it?.split("qrcode:")
                    // Only a reply with exactly one "qrcode:" marker is processed; any other reply
                    // is ignored without a message.
                    if (split?.size == 2) {
                        // This local entity shadows the constructor's ProductEntity inside the
                        // block.
                        val entity = split[0].json(ShareProductEntity::class.java)
                        val base64 = split[1]
                        val byte = base64.base64Decode()
                        val bitmap = ImageUtils.bytes2Bitmap(byte)
                        // The QR bitmap is set even when the result is not suc.
                        bitmap?.apply { ewmBitmap.set(this@apply) }
                        if ("suc" == entity.result) {
                            shareUrl.set(entity.fx_url)
                            // "&nspace;" tokens become line breaks in the displayed copy text.
                            wenan.set(entity.wenan?.replace("&nspace;", "\n"))
                            tkl.set(entity.taokouling)
                            svVisible.set(View.VISIBLE)
                        } else if ("fail_auth" != entity.result) {
                            toast(entity.msg)
                        }
                    }
                }
            }, {
                toast("网络错误")
                onDataResult()
            }, {
                onDataResult()
            })
    }

}
