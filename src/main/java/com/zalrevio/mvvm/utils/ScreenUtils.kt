/*
 * Reads the screen size in pixels from the display metrics, and the status bar height from the
 * platform dimension status_bar_height, returning 0 when that resource is not found.
 */
package com.zalrevio.mvvm.utils

import android.content.Context

object ScreenUtils {
    fun getStatusBarHeight(context: Context): Int = context.resources.run {
        getIdentifier("status_bar_height", "dimen", "android").let { if (it > 0) getDimensionPixelSize(it) else 0 }
    }

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
