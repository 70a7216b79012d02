/*
 * A shared function object that receives a Throwable and deliberately performs no action.
 */
package com.zalrevio.mvvm.coroutines

internal object CallRemoteNoOpErrorAction : (Throwable) -> Unit { override fun invoke(p1: Throwable) {} }
