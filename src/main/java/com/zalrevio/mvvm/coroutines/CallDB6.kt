package com.zalrevio.mvvm.coroutines

/**
 * Error sink that drops the Throwable; nothing is logged or rethrown.
 */
private object CallDB6 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
