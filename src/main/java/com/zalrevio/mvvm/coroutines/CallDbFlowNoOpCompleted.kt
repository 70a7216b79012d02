/*
 * A singleton no-argument function whose invoke ignores the call and returns immediately.
 */
package com.zalrevio.mvvm.coroutines

internal object CallDbFlowNoOpCompleted : () -> Unit { override fun invoke() {} }
