/*
 * Invokes the database call and discards its result; exceptions reach the awaiting caller.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.callDBAsyncSilentlyTask(dbCall: suspend () -> Any?) {
    dbCall()
}
