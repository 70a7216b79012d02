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
suspend fun <T: Any> supervisedRemoteCallOne(
    retrofitResult: MutableLiveData<T?>,
    apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean
) = supervisorScope {
    // Loading is posted before the request starts, so observers see it before any result or error.
    retrofitResult.loading()
    try {
        // In the supervisor scope a failing child does not cancel its siblings; its exception is
        // rethrown at await and caught below.
        val task = async(ioDispatcher) {
            apiCall()
        }
        retrofitResult.subscribe(task.await(), includeEmptyData)
    } catch (e: Throwable) {
        // Any throwable from the call or from subscribe is posted as an error rather than
        // propagated.
        retrofitResult.callError(e)
    }
}
