/*
 * Two overloads run a Retrofit call on ioDispatcher through async and await it. One reports into a
 * MutableLiveData: loading first, then subscribe with the response, or callError on any throwable.
 * The other routes the body, the error body with its HTTP code, or the throwable to callbacks.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.callError
import com.zalrevio.mvvm.net.loading
import com.zalrevio.mvvm.net.subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import retrofit2.Response
import okhttp3.ResponseBody

internal suspend fun CoroutineScope.remoteCallBody(
    retrofitResult: MutableLiveData<*>,
    apiCall: suspend () -> Response<*>,
    includeEmptyData: Boolean
) {
    // Loading is posted before the call starts, so observers see it before any result or error.
    retrofitResult.loading()
    try {
        val deferred = async(ioDispatcher) { remoteCallTask(apiCall = apiCall) }
        // The caller suspends here, and an exception thrown by apiCall is rethrown by await and
        // reaches the catch below.
        val response = deferred.await()
        retrofitResult.subscribe(response, includeEmptyData)
    } catch (t: Throwable) {
        retrofitResult.callError(t)
    }
}

/**
 * Runs the API call on the IO dispatcher and hands the body, the error body with its code,
 * or the failure to the matching callback.
 */
suspend fun CoroutineScope.remoteCallBody(
    apiCall: suspend () -> Response<ResponseBody>,
    onResponse: (ResponseBody?) -> Unit,
    onUnsuccessfulCall: (ResponseBody?, Int) -> Unit,
    onError: (Throwable) -> Unit
) {
    try {
        val response = async(ioDispatcher) {
            apiCall()
        }.await()
        response?.let {
            if (it.isSuccessful) {
                onResponse(it.body())
            } else {
                // A non-2xx status is reported here rather than thrown, so onError gets only
                // thrown failures.
                onUnsuccessfulCall(it.errorBody(), it.code())
            }
        }
    } catch (e: Throwable) {
        onError(e)
    }
}
