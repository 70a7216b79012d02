/*
 * Runs dbCall through dbCallErrorTask on ioDispatcher and awaits it, discarding the result. A
 * Throwable is printed and passed to onErrorAction, and onCallExecuted runs afterwards whether the
 * call succeeded or failed.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.dbCallErrorInner(dbCall : suspend () -> Any,
                                                     onErrorAction : (Throwable) -> Unit,
                                                     onCallExecuted : () -> Unit){
    try {
        val task = async(ioDispatcher) {
            dbCallErrorTask(dbCall)
        }
        task.await()
    } catch (e : Throwable){
        e.printStackTrace()
        onErrorAction.invoke(e)
    } finally {
        onCallExecuted.invoke()
    }
}
