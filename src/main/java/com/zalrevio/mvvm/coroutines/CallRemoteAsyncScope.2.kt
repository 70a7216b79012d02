package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.supervisorScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * supervisorScope keeps a failing child from cancelling the caller; omitted callbacks default to
 * no-ops.
 */
internal suspend fun Any.callRemoteAsyncScope(
    apiCall: suspend () -> Response<Any?>,
    onResponse: (Any?) -> Unit,
    onUnsuccessfulCall: (ResponseBody?, Int) -> Unit = callRemoteAsyncOnUnsuccessful,
    onError: (Throwable) -> Unit = callRemoteAsyncOnError
) = supervisorScope {
    callRemoteAsyncBlock(apiCall, onResponse, onUnsuccessfulCall, onError)
}
