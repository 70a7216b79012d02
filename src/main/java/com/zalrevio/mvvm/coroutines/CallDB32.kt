package com.zalrevio.mvvm.coroutines

/**
 * Singleton no-op callback; invoking it any number of times does nothing.
 */
private object CallDB32 : () -> Unit {
    override fun invoke() {
    }
}
