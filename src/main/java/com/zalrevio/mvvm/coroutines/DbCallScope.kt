/*
 * Runs dbCallInner under supervisorScope so a failed async child leaves the caller's coroutine
 * uncancelled.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.supervisorScope

internal suspend fun dbCallScope(dbCall : suspend () -> Any,
                                 onCallExecuted : () -> Unit){
    supervisorScope {
        dbCallInner(dbCall, onCallExecuted)
    }
}
