/*
 * Invokes the database call and drops its result; any exception surfaces through the caller's
 * await.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.callDBAsyncWithErrorActionTask(dbCall: suspend () -> Any?) {
    dbCall()
}
