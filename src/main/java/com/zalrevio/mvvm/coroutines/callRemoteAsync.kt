package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 *  Retrofit network call. Marks the result as loading, then populates
 *  the LiveData with either success or error states.
 */
suspend fun callRemoteAsync(retrofitResult: MutableLiveData<Any?>,
                            response: Response<*>,
                            includeEmptyData: Boolean) {
    // supervisorScope keeps a failure in the child async from cancelling the caller's coroutine.
    supervisorScope {
        callRemoteAsyncScope(retrofitResult, response, includeEmptyData)
    }
}
