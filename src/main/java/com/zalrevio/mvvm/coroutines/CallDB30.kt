package com.zalrevio.mvvm.coroutines

/**
 * Swallows the given Throwable; the failure goes no further than here.
 */
private object CallDB30 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
