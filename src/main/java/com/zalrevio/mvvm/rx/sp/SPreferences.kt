package com.zalrevio.mvvm.rx.sp

import android.content.Context
import android.content.SharedPreferences
import com.zalrevio.mvvm.ext.appContext

/** The library's own preferences; null before the app context is kept. */
object SPreferences {
    fun get(): SharedPreferences? = appContext()?.getSharedPreferences("zalrevio_mvvm", Context.MODE_PRIVATE)
}
