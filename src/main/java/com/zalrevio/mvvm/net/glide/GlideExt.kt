package com.zalrevio.mvvm.net.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide

/**
 * Loads the image at [url] and waits for it; call off the main thread.
 */
fun getBitmapWithGlide(context: Context, url: String): Bitmap? = Glide.with(context).asBitmap().load(url).submit().get()

@JvmName("getBitmapWithGlideOf")
fun Context.getBitmapWithGlide(url: String): Bitmap? = getBitmapWithGlide(this, url)
