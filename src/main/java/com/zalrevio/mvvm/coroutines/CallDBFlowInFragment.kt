/*
 * Collects a database flow and hands each value to onCalled through the fragment's main coroutine,
 * then posts a single onCallExecuted at the end. A failure goes to onErrorAction first.
 * onCallExecuted is posted even when that handler itself throws, and the handler's exception then
 * still propagates.
 */
package com.zalrevio.mvvm.coroutines

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal class CallDBFlowInFragment<DBResult>(
    private val fragment: Fragment,
    private val dbCall: suspend () -> Flow<DBResult>,
    private val onCalled: (DBResult) -> Unit,
    private val onCallExecuted: () -> Unit,
    private val onErrorAction: (Throwable) -> Unit
) {

    /**
     * Posts onCallExecuted through the fragment exactly once, after the flow completes or throws.
     */
    suspend operator fun invoke() {
        try {
            dbCall().collect {
                // Each value is launched as its own job, so collection moves on without waiting
                // for onCalled to run.
                fragment.mainCoroutine { onCalled(it) }
            }
        } catch (exception: Throwable) {
            try {
                onErrorAction(exception)
            } finally {
                fragment.mainCoroutine {
                    onCallExecuted()
                }
            }
            // Returning here skips the completion post below, so exactly one is posted.
            return
        }
        fragment.mainCoroutine {
            onCallExecuted()
        }
    }
}
