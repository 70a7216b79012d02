/*
 * Sealed result for network calls: a success value, loading, empty data, a thrown error, or an
 * HTTP code with its error body.
 */
package com.zalrevio.mvvm.net

import okhttp3.ResponseBody

sealed class RetrofitResult<out T> {
    data class Success<T>(val value: T) : RetrofitResult<T>()
    object Loading : RetrofitResult<Nothing>()
    object EmptyData : RetrofitResult<Nothing>()
    data class Error(val throwable: Throwable) : RetrofitResult<Nothing>()
    data class RemoteError(val responseCode: Int, val errorBody: ResponseBody?) : RetrofitResult<Nothing>()
}
