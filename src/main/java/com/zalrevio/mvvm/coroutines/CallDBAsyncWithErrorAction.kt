/*
 * Runs a database call in a supervisor scope, so a failure reaches the error callback instead of
 * cancelling the caller's scope.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

@JvmSynthetic
internal suspend fun CoroutineScope.callDBAsyncWithErrorAction(
    dbCall: suspend () -> Any?,
    onCallExecuted: () -> Unit,
    onErrorAction: (Throwable) -> Unit
) = supervisorScope {
    callDBAsyncWithErrorActionBlock(dbCall, onCallExecuted, onErrorAction)
}
