/*
 * Invokes the API call in place and returns its Response unchanged.
 */
package com.zalrevio.mvvm.coroutines

import retrofit2.Response

internal suspend fun remoteCallTask(apiCall: suspend () -> Response<*>) = apiCall()
