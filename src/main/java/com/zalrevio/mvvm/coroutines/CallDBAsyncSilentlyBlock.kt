/*
 * Starts the database call on ioDispatcher and waits for it; any error is printed and swallowed,
 * and the completion callback then always runs.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.callDBAsyncSilentlyBlock(
    dbCall: suspend () -> Any?,
    onCallExecuted: () -> Unit
) {
    try {
        val task = async(ioDispatcher) {
            callDBAsyncSilentlyTask(dbCall)
        }
        task.await()
    } catch (e: Throwable) {
        e.printStackTrace()
    } finally {
        onCallExecuted()
    }
}
