package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData

import com.zalrevio.mvvm.net.callError
import com.zalrevio.mvvm.net.loading
import com.zalrevio.mvvm.net.subscribeList

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

import retrofit2.Response

private suspend fun <T> supervisedRemoteList(
    retrofitResult: MutableLiveData<T>,
    apiCall: suspend () -> Response<List<T>>?,
    includeEmptyData: Boolean
) {
    // supervisorScope keeps the failing async child from cancelling the caller's scope; its
    // exception is rethrown at await and caught below.
    supervisorScope {
        loading(retrofitResult)
        try {
            // The request runs on the IO dispatcher; its response is posted into the live data.
            retrofitResult.subscribeList(
                async(ioDispatcher) {
                    apiCall()
                }.await(),
                includeEmptyData
            )
        } catch (e: Throwable) {
            // Any failure of the request is reported through the same live data.
            callError<T>(retrofitResult, e)
        }
    }
}
