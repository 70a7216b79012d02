package com.zalrevio.mvvm.ext.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import com.zalrevio.mvvm.ext.ContextHandler
import com.zalrevio.mvvm.ext.isMainThread
import io.reactivex.Observable
import java.io.ByteArrayOutputStream

/** Shows [msg] in the app's toast, from any thread; null or empty shows nothing. */
fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    if (isMainThread()) ToastKt.show(msg.toString()) else ContextHandler.handler.post { ToastKt.show(msg.toString()) }
}

@JvmName("toastOf")
fun CharSequence?.toast() = toast(this)

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Draws the view as laid out now (measured first when it has no size yet). */
fun View.toBitmap(): Bitmap {
    if (width == 0 || height == 0) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }
    return Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
}

/** The bitmap compressed, when subscribed. */
fun Bitmap.toByteArray(format: Bitmap.CompressFormat, quality: Int): Observable<ByteArray> =
    Observable.fromCallable { ByteArrayOutputStream().also { compress(format, quality, it) }.toByteArray() }

fun decodeBitmap(data: ByteArray, offset: Int, length: Int, options: BitmapFactory.Options): Bitmap? =
    BitmapFactory.decodeByteArray(data, offset, length, options)
