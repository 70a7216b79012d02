package com.zalrevio.mvvm.coroutines

// No-op default error handler.
internal object EmptyOnErrorAction: (Throwable) -> Unit {
    /**
     * Ignores the throwable; the calling block has already printed its stack trace.
     */
    override fun invoke(e: Throwable) {}
}
