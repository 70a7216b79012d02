package com.zalrevio.mvvm.coroutines

import retrofit2.Response

/**
 * 启动执行调用函数call
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun remoteCallTaskInline(noinline apiCall: suspend () -> Response<*>) =
    apiCall()
