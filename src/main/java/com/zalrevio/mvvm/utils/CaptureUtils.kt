/*
 * Renders a view to a bitmap; a null view gives null.
 */
package com.zalrevio.mvvm.utils

import android.graphics.Bitmap
import android.view.View
import com.zalrevio.mvvm.ext.view.toBitmap

object CaptureUtils {
    fun buildBitmapFromView(view: View?): Bitmap? = view?.toBitmap()
}
