/*
 * Awaits apiCall on ioDispatcher and sends the outcome to one callback: the body to onResponse,
 * the error body and status code to onUnsuccessfulCall, and throwables to onError.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.ResponseBody
import retrofit2.Response

internal suspend fun CoroutineScope.callRemoteApiAsyncScope(apiCall: suspend () -> Response<*>?,
                                                            onResponse: (Any?) -> Unit,
                                                            onUnsuccessfulCall: (ResponseBody?, Int) -> Unit,
                                                            onError: (Throwable) -> Unit) {

    val response = try {
        async(ioDispatcher) {
            apiCall.invoke()
        }.await()
    } catch (ex: Throwable) {
        onError(ex)
        // Returning keeps a failed call away from the response checks below.
        return
    }

    try {
        // A null response is silently ignored
        if (response != null) {
            if (response.isSuccessful) {
                onResponse(response.body())
            } else {
                // isSuccessful covers codes 200 to 299, so a 404 reply lands here with its error
                // body and code 404.
                onUnsuccessfulCall(response.errorBody(), response.code())
            }
        }
    } catch (ex: Throwable) {
        onError(ex)
    }
}
