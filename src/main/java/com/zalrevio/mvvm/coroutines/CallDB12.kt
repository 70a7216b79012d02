/*
 * A file-private singleton handler that accepts a Throwable and discards it without action.
 */
package com.zalrevio.mvvm.coroutines

private object CallDB12 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
