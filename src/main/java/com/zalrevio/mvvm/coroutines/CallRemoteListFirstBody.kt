/*
 * Runs one list request on ioDispatcher and routes the outcome into retrofitResult: the response
 * goes to subscribeList and any thrown error goes to callError.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.callError
import com.zalrevio.mvvm.net.loading
import com.zalrevio.mvvm.net.subscribeList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import retrofit2.Response

internal suspend fun CoroutineScope.callRemoteListFirstBody(
    retrofitResult: MutableLiveData<Any>,
    apiCall: suspend () -> Response<*>?,
    includeEmptyData: Boolean
) {
    // Called before the request starts, so it reaches retrofitResult first.
    loading(retrofitResult)
    try {
        val operation = async(ioDispatcher) {
            callRemoteListFirstTask(apiCall)
        }
        // await rethrows any exception from apiCall, which then lands in the catch below.
        subscribeList(
            retrofitResult,
            operation.await(),
            includeEmptyData
        )
    } catch (throwable: Throwable) {
        callError(retrofitResult, throwable)
    }
}
