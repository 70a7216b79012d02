/*
 * Invokes apiCall and returns its Response unchanged, null included; thrown exceptions propagate.
 */
package com.zalrevio.mvvm.coroutines

import retrofit2.Response

internal suspend fun callRemoteListFirstTask(
    apiCall: suspend () -> Response<*>?
): Response<*>? = apiCall.invoke()
