/*
 * A singleton (Throwable) -> Unit whose invoke ignores its argument, matching onErrorAction's
 * type.
 */
package com.zalrevio.mvvm.coroutines

internal object CallDbFlowNoOpErrorHandler : (Throwable) -> Unit { override fun invoke(p1: Throwable) {} }
