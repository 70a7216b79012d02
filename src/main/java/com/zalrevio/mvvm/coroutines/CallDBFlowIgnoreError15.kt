/*
 * Singleton (Throwable) -> Unit handler whose invoke ignores the given error entirely.
 */
package com.zalrevio.mvvm.coroutines

internal object CallDBFlowIgnoreError15 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {}
}
