/*
 * Singleton no-op callback, invoked with no arguments, that does nothing when called.
 */
package com.zalrevio.mvvm.coroutines

internal object CallDBFlowEmptyAction14 : () -> Unit {
    override fun invoke() {}
}
