/*
 * Runs a database flow on a scope the caller supplies. Values go through CallDBFlowScopeCollector,
 * which launches onCalled on the main dispatcher for each value. A failure is reported to
 * onErrorAction, and a single onCallExecuted is then launched on the main dispatcher.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class CallDBFlowInScope<DBResult>(
    private val dbCall: suspend () -> Flow<DBResult>,
    val onCalled: (DBResult) -> Unit,
    private val onCallExecuted: () -> Unit,
    private val onErrorAction: (Throwable) -> Unit
) {

    /**
     * Suspends until the flow finishes; onCallExecuted is then launched once, whether collection
     * completed or threw.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // The catch takes any Throwable, cancellation included, so a cancelled collection also
            // reaches onErrorAction.
            dbCall().collect(
                CallDBFlowScopeCollector(
                    onCalled,
                    scope
                )
            )
        } catch (exception: Throwable) {
            try {
                onErrorAction(exception)
            } finally {
                // If scope is already cancelled, this launch never starts its block and
                // onCallExecuted does not run.
                scope.launch(mainDispatcher) {
                    onCallExecuted()
                }
            }
            return
        }
        scope.launch(mainDispatcher) {
            onCallExecuted()
        }
    }
}
