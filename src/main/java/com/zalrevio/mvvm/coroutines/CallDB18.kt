/*
 * A file-private Throwable handler whose invoke ignores the given error entirely.
 */
package com.zalrevio.mvvm.coroutines

private object CallDB18 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
