/*
 * A shared function object that accepts a Throwable and silently discards it.
 */
package com.zalrevio.mvvm.coroutines

internal object CallDbFlowNoOpErrorAction : (Throwable) -> Unit { override fun invoke(p1: Throwable) {} }
