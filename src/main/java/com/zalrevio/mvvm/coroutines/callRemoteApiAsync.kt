/*
 * Runs callRemoteApiAsyncScope in a supervisorScope, so a failing apiCall reaches onError instead
 * of cancelling the caller; outcomes arrive only through the three callbacks.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.supervisorScope
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun callRemoteAsync(apiCall: suspend () -> Response<*>?,
                            onResponse: (Any?) -> Unit,
                            onUnsuccessfulCall: (ResponseBody?, Int) -> Unit,
                            onError: (Throwable) -> Unit) {
    supervisorScope {
        callRemoteApiAsyncScope(apiCall, onResponse, onUnsuccessfulCall, onError)
    }
}
