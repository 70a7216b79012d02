package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.callError
import com.zalrevio.mvvm.net.loading
import com.zalrevio.mvvm.net.subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import retrofit2.Response

internal suspend fun CoroutineScope.remoteCallBody(
    retrofitResult: MutableLiveData<*>,
    apiCall: suspend () -> Response<*>,
    includeEmptyData: Boolean
) {
    // Marked loading before the request starts, so this state always comes first.
    retrofitResult.loading()
    try {
        val deferred = async(ioDispatcher) { remoteCallTask(apiCall = apiCall) }
        // Failures from apiCall are rethrown here and reach callError.
        val response = deferred.await()
        retrofitResult.subscribe(response, includeEmptyData)
    } catch (t: Throwable) {
        retrofitResult.callError(t)
    }
}
