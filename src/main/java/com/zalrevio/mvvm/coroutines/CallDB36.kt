package com.zalrevio.mvvm.coroutines

/**
 * Drops the given Throwable silently; no logging and no rethrow happen.
 */
private object CallDB36 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
