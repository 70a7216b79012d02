package com.zalrevio.mvvm.coroutines

import retrofit2.Response

/**
 * 启动执行调用函数call
 */
internal suspend fun remoteCallTask3(apiCall: suspend () -> Response<*>) = apiCall()
