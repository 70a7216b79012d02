package com.zalrevio.mvvm.coroutines

// No-op default action.
internal object EmptyAction : () -> Unit {
    /**
     * The body is empty: invoking it has no side effect and returns Unit.
     */
    override fun invoke() {
    }
}
