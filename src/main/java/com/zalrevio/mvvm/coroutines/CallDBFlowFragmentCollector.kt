/*
 * Collects a flow by passing each emitted value to onCalled, with the call made inside the
 * fragment's mainCoroutine block.
 */
package com.zalrevio.mvvm.coroutines

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector

class CallDBFlowFragmentCollector<T>(
    private val fragment: Fragment,
    private val onCalled: (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.mainCoroutine {
            onCalled(value)
        }
    }
}
