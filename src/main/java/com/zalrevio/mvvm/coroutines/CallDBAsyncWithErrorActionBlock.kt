/*
 * Starts the database call on ioDispatcher and awaits it; on failure it prints the error and
 * passes it to onErrorAction, then always runs onCallExecuted.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.callDBAsyncWithErrorActionBlock(
    dbCall: suspend () -> Any?,
    onCallExecuted: () -> Unit,
    onErrorAction: (Throwable) -> Unit
) {
    try {
        val task = async(ioDispatcher) {
            callDBAsyncWithErrorActionTask(dbCall)
        }
        task.await()
    } catch (e: Throwable) {
        e.printStackTrace()
        onErrorAction(e)
    } finally {
        onCallExecuted()
    }
}
