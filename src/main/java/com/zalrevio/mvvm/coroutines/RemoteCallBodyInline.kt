/*
 * Works the same as the LiveData overload of remoteCallBody, but is inline and goes through
 * remoteCallTaskInline.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.callError
import com.zalrevio.mvvm.net.loading
import com.zalrevio.mvvm.net.subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import retrofit2.Response

/**
 * The only lambda is noinline, so inlining gains nothing, and this silences that warning.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun CoroutineScope.remoteCallBodyInline(
    retrofitResult: MutableLiveData<*>,
    noinline apiCall: suspend () -> Response<*>,
    includeEmptyData: Boolean
) {
    retrofitResult.loading()
    try {
        // An exception is rethrown by await and becomes callError.
        val deferred = async(ioDispatcher) { remoteCallTaskInline(apiCall = apiCall) }
        val response = deferred.await()
        retrofitResult.subscribe(response, includeEmptyData)
    } catch (t: Throwable) {
        retrofitResult.callError(t)
    }
}
