/*
 * Runs a database call in a supervisor scope, so a failing call is caught instead of cancelling
 * the caller's scope.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

@JvmSynthetic
internal suspend fun CoroutineScope.callDBAsyncSilently(
    dbCall: suspend () -> Any?,
    onCallExecuted: () -> Unit
) = supervisorScope {
    callDBAsyncSilentlyBlock(dbCall, onCallExecuted)
}
