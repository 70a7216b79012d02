package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.ResponseBody
import retrofit2.Response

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
        // A failure in apiCall rethrows at await and is handed to onError.
        val response = async(ioDispatcher) {
            apiCall()
        }.await()
        response?.let {
            // Only codes 200..299 count as successful, and the body may still be null.
            if (it.isSuccessful) {
                onResponse(it.body())
            } else {
                // Other codes, e.g. 404 or 500, arrive here with the error body.
                onUnsuccessfulCall(it.errorBody(), it.code())
            }
        }
    } catch (e: Throwable) {
        onError(e)
    }
}
