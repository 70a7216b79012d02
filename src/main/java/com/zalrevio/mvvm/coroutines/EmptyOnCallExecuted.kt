package com.zalrevio.mvvm.coroutines

// No-op default action.
internal object EmptyOnCallExecuted: () -> Unit {
    /**
     * One shared instance; invoking it has no effect and never throws.
     */
    override fun invoke() {}
}
