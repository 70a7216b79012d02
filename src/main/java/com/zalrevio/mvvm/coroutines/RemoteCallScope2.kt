package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 * Inlined twin of remoteCallScope; apiCall is noinline because it is passed on.
 */
internal suspend inline fun remoteCallScope2(
    retrofitResult: MutableLiveData<*>,
    noinline apiCall: suspend () -> Response<*>,
    includeEmptyData: Boolean
) {
    supervisorScope {
        remoteCallBody2(retrofitResult, apiCall, includeEmptyData)
    }
}
