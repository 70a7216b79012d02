/*
 * Follows the same flow as dbCallErrorInner but has no error callback: dbCall runs on
 * ioDispatcher, a Throwable is only printed, and onCallExecuted runs in finally.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.dbCallInner(dbCall : suspend () -> Any,
                                                onCallExecuted : () -> Unit){
    try {
        val task = async(ioDispatcher) {
            dbCallTask(dbCall)
        }
        task.await()
    } catch (e : Throwable){
        e.printStackTrace()
    } finally {
        onCallExecuted.invoke()
    }
}
