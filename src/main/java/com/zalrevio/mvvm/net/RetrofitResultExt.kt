/*
 * Turns Retrofit responses and failures into RetrofitResult values in live data of any type, with
 * plain-function twins for Java callers. Every write uses postValue, so any thread may call these.
 * Results posted before the main thread runs keep only the last, so a quick Loading can be
 * replaced before anyone sees it.
 */
package com.zalrevio.mvvm.net

import androidx.lifecycle.MutableLiveData
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
private fun MutableLiveData<*>.post(result: RetrofitResult<*>) = (this as MutableLiveData<Any?>).postValue(result)

fun MutableLiveData<*>.loading() = post(RetrofitResult.Loading)

@JvmName("loadingOf")
fun loading(retrofitResult: MutableLiveData<*>) = retrofitResult.loading()

infix fun MutableLiveData<*>.callError(throwable: Throwable) = post(RetrofitResult.Error(throwable))

@JvmName("callErrorOf")
fun <T> callError(retrofitResult: MutableLiveData<T>, throwable: Throwable) = retrofitResult callError throwable

/**
 * Non-2xx is a RemoteError; no body (or no response) is EmptyData; an empty list is EmptyData
 * when [includeEmptyData], otherwise a Success like any other body.
 */
fun MutableLiveData<*>.subscribe(response: Response<*>?, includeEmptyData: Boolean) {
    // A null response gives a null body, which the checks below turn into EmptyData.
    val body = response?.body()
    post(when {
        // This check comes first because a failed response has a null body, which would otherwise
        // read as EmptyData.
        response != null && !response.isSuccessful -> RetrofitResult.RemoteError(response.code(), response.errorBody())
        body == null -> RetrofitResult.EmptyData
        // For example, an empty list with includeEmptyData false is a Success of the empty list.
        // Only Collection bodies are tested, so an empty array is always a Success.
        includeEmptyData && body is Collection<*> && body.isEmpty() -> RetrofitResult.EmptyData
        else -> RetrofitResult.Success(body)
    })
}

@JvmName("subscribeOf")
fun subscribe(retrofitResult: MutableLiveData<*>, response: Response<*>?, includeEmptyData: Boolean) =
    retrofitResult.subscribe(response, includeEmptyData)

/**
 * The list variants apply exactly the same rules as subscribe.
 */
fun MutableLiveData<*>.subscribeList(response: Response<*>?, includeEmptyData: Boolean) = subscribe(response, includeEmptyData)

@JvmName("subscribeListOf")
fun subscribeList(retrofitResult: MutableLiveData<*>, response: Response<*>?, includeEmptyData: Boolean) =
    retrofitResult.subscribe(response, includeEmptyData)

fun MutableLiveData<*>.subscribeListPost(response: Response<*>?, includeEmptyData: Boolean) = subscribe(response, includeEmptyData)
