/*
 * Marks the LiveData as loading, runs apiCall on ioDispatcher, then hands the list response to
 * subscribeList, sending any thrown error to callError.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.callError
import com.zalrevio.mvvm.net.loading
import com.zalrevio.mvvm.net.subscribeList
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 * 执行apiCall并返回list的网络请求
 */
internal suspend fun Any.callRemoteListApiScope(
    retrofitResult: MutableLiveData<Any?>,
    apiCall: suspend () -> Response<Any?>,
    includeEmptyData: Boolean
) = supervisorScope {
    loading(retrofitResult)
    try {
        val block = async(ioDispatcher) { apiCall() }
        // await rethrows any exception from apiCall, so that exception reaches the catch below.
        retrofitResult.subscribeList(block.await(), includeEmptyData)
    } catch (e: Throwable) {
        retrofitResult callError e
    }
}
