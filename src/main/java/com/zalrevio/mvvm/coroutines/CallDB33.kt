package com.zalrevio.mvvm.coroutines

/**
 * Error sink that ignores the Throwable; nothing is logged or rethrown.
 */
private object CallDB33 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
