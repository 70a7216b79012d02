package com.zalrevio.mvvm.coroutines

/**
 * Singleton no-op callback; invoking it does nothing and returns Unit.
 */
private object CallDB35 : () -> Unit {
    override fun invoke() {
    }
}
