package com.zalrevio.mvvm.coroutines

// No-op default action.
internal object EmptyOnErrorCallExecuted: () -> Unit {
    /**
     * One shared instance; returns at once, so the finally step does no work.
     */
    override fun invoke() {}
}
