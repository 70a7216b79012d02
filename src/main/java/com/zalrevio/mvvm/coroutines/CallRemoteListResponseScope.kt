/*
 * Works like callRemoteListApiScope, but takes an already obtained response, passes it to
 * subscribeListPost and sends any thrown error to callError.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.callError
import com.zalrevio.mvvm.net.loading
import com.zalrevio.mvvm.net.subscribeListPost
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 * 返回list的网络请求
 */
internal suspend fun Any.callRemoteListResponseScope(
    retrofitResult: MutableLiveData<Any?>,
    response: Response<Any?>,
    includeEmptyData: Boolean
) = supervisorScope {
    loading(retrofitResult)
    try {
        // The response already exists, so async only wraps it and no request runs on ioDispatcher.
        val block = async(ioDispatcher) { response }
        retrofitResult.subscribeListPost(block.await(), includeEmptyData)
    } catch (e: Throwable) {
        retrofitResult callError e
    }
}
