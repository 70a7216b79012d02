/*
 * Runs suspend database calls and Retrofit requests on ioDispatcher inside supervisorScope and
 * awaits each result in place. Failures thrown by await are caught and become a printed stack
 * trace, callbacks, or an error state on the given live data. The live data variants first set a
 * querying or loading state, then pass the awaited value on. The generic overload is the only one
 * that catches nothing, so its failures reach the caller.
 */
package com.zalrevio.mvvm.coroutines

import com.zalrevio.mvvm.database.callError
import com.zalrevio.mvvm.database.querying
import com.zalrevio.mvvm.database.subscribe
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.coroutineScope
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.callError
import com.zalrevio.mvvm.net.loading
import com.zalrevio.mvvm.net.subscribeList
import retrofit2.Response

/**
 * Runs [dbCall] on the IO dispatcher, printing any failure, and always calls [onCallExecuted] afterwards.
 */
suspend fun callDBAsync(
    dbCall: suspend () -> Unit,
    onCallExecuted: () -> Unit
) {
    coroutineScope {
        // Under supervisorScope a failed async child does not cancel this scope, so its exception
        // surfaces only at await, where the catch below handles it.
        supervisorScope {
            try {
                val task = async(ioDispatcher) { dbCall() }
                task.await()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            } finally {
                // Runs on success and on failure alike, after any stack trace is printed.
                onCallExecuted()
            }
        }
    }
}

suspend fun callDBAsync(dbCall: suspend () -> Unit,
                        onCallExecuted: () -> Unit,
                        onErrorAction: (e: Throwable) -> Unit) {
    supervisorScope {
        try {
            val task = async(ioDispatcher) {
                dbCall()
            }
            task.await()
        } catch(e: Throwable) {
            e.printStackTrace()
            // The error callback runs before onCallExecuted in the finally block.
            onErrorAction(e)
        } finally {
            onCallExecuted()
        }
    }
}

suspend fun callDBAsync(dbResult: LiveDataResult,
                        dbCall: suspend () -> Any?,
                        includeEmptyData: Boolean) {
    supervisorScope {
        // The querying state is set before the call starts, so it is in place even if the call
        // fails at once.
        querying(dbResult)
        try {
            val task = async(ioDispatcher) {
                dbCall()
            }
            subscribe(dbResult, task.await(), includeEmptyData)
        } catch (e: Throwable) {
            callError(dbResult, e)
        }
    }
}

/**
 * Runs [dbCall] on the IO dispatcher and returns its result.
 */
suspend fun <T> callDBAsync(dbCall: suspend () -> T?): T? {
    return coroutineScope {
        supervisorScope {
            // With no catch here, a failure in dbCall is rethrown by await to the caller.
            val task = async(ioDispatcher) { dbCall() }
            task.await()
        }
    }
}

private suspend fun <T> supervisedRemoteList(
    retrofitResult: MutableLiveData<T>,
    apiCall: suspend () -> Response<List<T>>?,
    includeEmptyData: Boolean
) {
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
            // A failure from either the request or subscribeList ends up as an error state on the
            // same live data.
            callError<T>(retrofitResult, e)
        }
    }
}
