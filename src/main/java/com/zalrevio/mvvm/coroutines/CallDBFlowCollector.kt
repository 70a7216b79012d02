package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Hands each collected value to onCalled on the main dispatcher.
private class CallDBFlowCollector(
    private val owner: CallDBFlowInScope<Any?>,
    private val scope: CoroutineScope
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Launch returns at once, so emit never waits for onCalled to finish.
        scope.launch(mainDispatcher) {
            owner.onCalled(value)
        }
    }

}
