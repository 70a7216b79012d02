/*
 * A file-private Throwable consumer whose invoke body is empty, so errors are dropped.
 */
package com.zalrevio.mvvm.coroutines

private object CallDB27 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
