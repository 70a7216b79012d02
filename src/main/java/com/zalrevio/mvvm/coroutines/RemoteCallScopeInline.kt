/*
 * The inline counterpart of remoteCallScope, which calls remoteCallBodyInline.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

internal suspend inline fun remoteCallScopeInline(
    retrofitResult: MutableLiveData<*>,
    noinline apiCall: suspend () -> Response<*>,
    includeEmptyData: Boolean
) {
    // A failing call does not cancel the caller's scope; the body's catch reports it.
    supervisorScope {
        remoteCallBodyInline(retrofitResult, apiCall, includeEmptyData)
    }
}
