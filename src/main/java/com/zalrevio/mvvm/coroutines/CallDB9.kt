package com.zalrevio.mvvm.coroutines

/**
 * Singleton no-op callback; its empty body makes invoking it harmless.
 */
private object CallDB9 : () -> Unit {
    override fun invoke() {
    }
}
