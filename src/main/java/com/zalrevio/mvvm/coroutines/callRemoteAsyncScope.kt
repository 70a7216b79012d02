/*
 * Fills LiveData or callbacks from Retrofit responses. The first callRemoteAsyncScope marks
 * retrofitResult as loading, then passes an already obtained response to subscribe and sends any
 * throw to callError. The Any overload opens a supervisorScope and goes through
 * callRemoteAsyncBlock to callRemoteApiAsyncScope.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.callError
import com.zalrevio.mvvm.net.loading
import com.zalrevio.mvvm.net.subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import retrofit2.Response
import kotlinx.coroutines.supervisorScope
import okhttp3.ResponseBody

internal suspend fun CoroutineScope.callRemoteAsyncScope(retrofitResult: MutableLiveData<Any?>,
                                                         response: Response<*>,
                                                         includeEmptyData: Boolean) {
    // This is set before subscribe, so observers see loading first.
    loading(retrofitResult)

    try {
        val result = async(ioDispatcher) {
            response
        }

        subscribe(retrofitResult, result.await(), includeEmptyData)
    } catch (exception: Throwable) {
        callError(retrofitResult, exception)
    }
}

/**
 * The Any receiver lets any object call this; if the failure callbacks are left out, it uses
 * callRemoteAsyncOnUnsuccessful and callRemoteAsyncOnError.
 */
internal suspend fun Any.callRemoteAsyncScope(
    apiCall: suspend () -> Response<Any?>,
    onResponse: (Any?) -> Unit,
    onUnsuccessfulCall: (ResponseBody?, Int) -> Unit = callRemoteAsyncOnUnsuccessful,
    onError: (Throwable) -> Unit = callRemoteAsyncOnError
) = supervisorScope {
    callRemoteAsyncBlock(apiCall, onResponse, onUnsuccessfulCall, onError)
}

internal suspend fun CoroutineScope.callRemoteAsyncBlock(
    apiCall: suspend () -> Response<Any?>,
    onResponse: (Any?) -> Unit,
    onUnsuccessfulCall: (ResponseBody?, Int) -> Unit,
    onError: (Throwable) -> Unit
) = callRemoteApiAsyncScope(apiCall, onResponse, onUnsuccessfulCall, onError)
