/*
 * Runs remoteCallBody in its own scope, suspending until the LiveData is updated.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

internal suspend fun remoteCallScope(
    retrofitResult: MutableLiveData<*>,
    apiCall: suspend () -> Response<*>,
    includeEmptyData: Boolean
) {
    // A failed async child does not cancel the caller; await still rethrows it.
    supervisorScope {
        remoteCallBody(retrofitResult, apiCall, includeEmptyData)
    }
}
