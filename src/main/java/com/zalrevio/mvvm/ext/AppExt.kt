/*
 * Top-level Android helpers for swallowing exceptions, background and delayed execution, thread
 * checks, the application context held by FanliSdkClient, dp conversion, network checks, JSON
 * parsing through GsonUtils and exiting the app. Context-based helpers fall back to 0 or false
 * when appContext() is null.
 */
package com.zalrevio.mvvm.ext

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zalrevio.mvvm.config.FanliSdkClient
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.NetWorkUtils
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Any Throwable is logged through loge and becomes null, so a failure and a block that returned
 * null look alike to the caller.
 */
fun <T, R> T.tryCatch(block: T.() -> R): R? {
    return try {
        block()
    } catch (e: Throwable) {
        loge(e)
        null
    }
}

/**
 * The coroutine is not tied to any lifecycle, so the returned Job is the only way to cancel block.
 */
fun <T> T.runOnIO(block: T.() -> Unit): Job {
    return GlobalScope.launch(Dispatchers.IO) {
        block()
    }
}

fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

/**
 * delay is converted with timeUnit, so runDelayed(2, TimeUnit.SECONDS) waits 2000 ms; Handler()
 * binds to the calling thread's Looper, so that thread needs one.
 */
fun runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    Handler().postDelayed({
                              action()
                          }, timeUnit.toMillis(delay))
}

fun runDelayedOnUiThread(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    ContextHandler.handler.postDelayed({
                               action()
                           }, timeUnit.toMillis(delay))
}

fun currentThread() = Thread.currentThread()

fun application(): Application = FanliSdkClient.appContext as Application

fun appContext(): Context? = FanliSdkClient.appContext

/**
 * dp 转 px
 */
fun dp2px(dpValue: Int): Int = appContext()?.let { ConvertUtils.dp2px(it, dpValue) } ?: 0

/**
 * 检测网络是否连接
 */
fun isNetConnected() = appContext()?.let { NetWorkUtils.isNetworkConnected(it) } ?: false

/**
 * 获取当前时间
 */
fun getCurrentTimeMillis() = System.currentTimeMillis()

/**
 * json to bean
 */
fun <T> String.json(clazz: Class<T>): T {
    return GsonUtils.fromJson<T>(this, clazz)
}

inline fun <reified T> String.json(): T = json(T::class.java)

@JvmName("jsonOf")
fun <T> json(s: String, clazz: Class<T>): T = s.json(clazz)

@JvmName("jsonOf")
inline fun <reified T> json(s: String): T = s.json(T::class.java)

/**
 * 退出app
 */
fun exitApp() {
    // Tracked activities are closed first, then the process ends with status 0.
    ViewLifeCycleManager.closeAllActivity()
    exitProcess(0)
}

inline val <T> T.exhaustive: T
    get() = this
