package com.zalrevio.mvvm.coroutines

import com.zalrevio.mvvm.database.callError
import com.zalrevio.mvvm.database.querying
import com.zalrevio.mvvm.database.subscribe
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun callDBAsync(dbCall: suspend () -> Unit,
                        onCallExecuted: () -> Unit,
                        onErrorAction: (e: Throwable) -> Unit) {
    // supervisorScope stops a failing async child from cancelling the caller; its exception is
    // rethrown at await and caught below.
    supervisorScope {
        try {
            val task = async(ioDispatcher) {
                dbCall()
            }
            task.await()
        } catch(e: Throwable) {
            e.printStackTrace()
            onErrorAction(e)
        } finally {
            // Runs after both success and failure, following onErrorAction.
            onCallExecuted()
        }
    }
}

suspend fun callDBAsync(dbResult: LiveDataResult,
                        dbCall: suspend () -> Any?,
                        includeEmptyData: Boolean) {
    supervisorScope {
        // Called before the database call starts.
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
