/*
 * Singleton error handler that takes any Throwable and discards it unhandled.
 */
package com.zalrevio.mvvm.coroutines

internal object CallDBFlowIgnoreError12 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {}
}
