/*
 * A singleton (Throwable) -> Unit whose invoke ignores the error and returns immediately.
 */
package com.zalrevio.mvvm.coroutines

internal object CallRemoteNoOpErrorHandler : (Throwable) -> Unit { override fun invoke(p1: Throwable) {} }
