/*
 * Shared Handler on the main looper for posting work from other threads, plus an API-level
 * constant.
 */
package com.zalrevio.mvvm.ext

import android.os.Handler
import android.os.Looper

object ContextHandler {
    val handler = Handler(Looper.getMainLooper())
}

enum class Api(val sdkCode: Int) {
    LOLLIPOP(21)
}
