/*
 * Singleton no-op callback for any place that needs a () -> Unit.
 */
package com.zalrevio.mvvm.coroutines

internal object CallDBFlowEmptyAction11 : () -> Unit {
    override fun invoke() {}
}
