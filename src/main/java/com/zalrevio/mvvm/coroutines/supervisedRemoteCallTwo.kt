package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.callError
import com.zalrevio.mvvm.net.loading
import com.zalrevio.mvvm.net.subscribe
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 * Runs the API call on the IO dispatcher inside a supervisor scope and posts the result,
 * or the failure, to [retrofitResult].
 */
suspend fun <T: Any> supervisedRemoteCallTwo(
    retrofitResult: MutableLiveData<T?>,
    apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean
) = supervisorScope {
    // Loading is posted first, so observers get it before the result.
    retrofitResult.loading()
    try {
        // A failure inside async does not cancel this supervisor scope; it resurfaces at await and
        // reaches the catch.
        val task = async(ioDispatcher) {
            apiCall()
        }
        retrofitResult.subscribe(task.await(), includeEmptyData)
    } catch (e: Throwable) {
        retrofitResult.callError(e)
    }
}
