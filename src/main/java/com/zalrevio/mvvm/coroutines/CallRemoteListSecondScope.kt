/*
 * Wraps callRemoteListSecondBody in a scope and suspends until it completes.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

internal suspend fun callRemoteListSecondScope(
    retrofitResult: MutableLiveData<Any>,
    apiCall: suspend () -> Response<*>?,
    includeEmptyData: Boolean
) {
    // A failed async child does not cancel this supervisor scope, so its error surfaces only at
    // await.
    supervisorScope {
        callRemoteListSecondBody(
            retrofitResult,
            apiCall,
            includeEmptyData
        )
    }
}
