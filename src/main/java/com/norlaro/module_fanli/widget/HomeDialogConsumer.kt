/*
 * Turns a home page dialog response into an image popup. accept checks the entity and builds a
 * non-cancelable MaterialDialog. Once the dialog is shown, it wires the close button and loads the
 * remote picture on an IO coroutine, scaling it before setting it on the main thread.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zalrevio.mvvm.coroutines.ioCoroutineGlobal
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.dp2px
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.net.glide.getBitmapWithGlide
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.ImageUtils
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.HomePageDialogEntity
import io.reactivex.functions.Consumer

internal class HomeDialogConsumer(private val context: Context) : Consumer<HomePageDialogEntity?> {

    override fun accept(homePageDialogEntity: HomePageDialogEntity?) {
        // Nothing is shown for a null entity, or when result is not "suc" or tupiantanchukg is not
        // "1".
        homePageDialogEntity?.let { entity ->
            if (entity.result == "suc" && entity.tupiantanchukg == "1") {
                // Width is capped at 320dp. Because cancelable(false) stops back presses and
                // outside touches from closing it, the close button is the in-dialog way to
                // dismiss it.
                val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
                    .maxWidth(null, ConvertUtils.dp2px(context, 320f))
                    .cancelable(false)
                dialog.customView(R.layout.dialog_first_page, null, false, true, false, false)
                dialog.view.setBackgroundColor(Color.TRANSPARENT)
                dialog.debugMode(false)
                (context as? LifecycleOwner)?.let { owner -> dialog.lifecycleOwner(owner) }
                dialog.show()
                dialog.onShow {
                    val cv = dialog.getCustomView()
                    // 初始化 关闭按钮
                    val close = cv.findViewById<AppCompatImageView>(R.id.iv_close)
                    close.setOnClickListener { dialog.dismiss() }
                    // 图片
                    val image: AppCompatImageView? = cv.findViewById(R.id.iv_image)
                    image?.let { view ->
                        ioCoroutineGlobal {
                            val bitmap = try {
                                getBitmapWithGlide(context, entity.tupiantanchuimgurl.orEmpty())
                            } catch (e: Throwable) {
                                loge(e)
                                null
                            } ?: return@ioCoroutineGlobal
                            val width = bitmap.width
                            val height = bitmap.height
                            val newWidth = dp2px(320)
                            // Keeps the aspect ratio at a fixed 320dp width, and multiplying
                            // before dividing limits integer truncation. Example: a 600x900 bitmap
                            // with dp2px(320) = 960 gives 960 * 900 / 600 = 1440.
                            val newHeight = newWidth * height / width
                            logw(" height -> $height  newHeight-> $newHeight")
                            val newBitmap = ImageUtils.scale(bitmap, newWidth, newHeight, false)
                            // Views must be updated on the main thread, so the scaled bitmap is
                            // set after switching back.
                            withMainContext { view.setImageBitmap(newBitmap) }
                        }
                        // Tapping the image opens the web page route with the entity's link and an
                        // empty title; the dialog itself is not dismissed here.
                        view.setOnClickListener {
                            routerPath("/fanliWeb/pager_h5").withString("link", entity.tupiantanchulinkurl)
                                .withString("view_title", "").navigation()
                        }
                    }
                }
            }
        }
    }
}
