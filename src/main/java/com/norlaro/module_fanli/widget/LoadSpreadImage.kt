/*
 * Downloads an image with Glide, scales it to 320dp wide while keeping its aspect ratio, and sets
 * it on the poster view from the main context.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.dp2px
import com.zalrevio.mvvm.ext.loge
import com.zalrevio.mvvm.ext.logw
import com.zalrevio.mvvm.net.glide.getBitmapWithGlide
import com.zalrevio.mvvm.utils.ImageUtils

suspend fun loadSpreadImage(poster: AppCompatImageView, context: Context, imgUrl: String?) {
    // Any download failure is logged and becomes null, so the function returns without touching
    // the view; a null URL is passed as an empty string.
    val bitMap = try {
        getBitmapWithGlide(context, imgUrl ?: "")
    } catch (it: Throwable) {
        loge(it)
        null
    }
    bitMap ?: return
    val width = bitMap.width
    val height = bitMap.height
    val newWidth = dp2px(320)
    // Height scales by the same factor as width, with integer division truncating, e.g. 1000x500
    // with newWidth 960 gives 480.
    val newHeight = (height * newWidth) / width
    logw(" height -> $height  newHeight-> $newHeight")
    val scaleBitmap = ImageUtils.scale(bitMap, newWidth, newHeight, false);
    withMainContext {
        poster.setImageBitmap(scaleBitmap)
    }
}
