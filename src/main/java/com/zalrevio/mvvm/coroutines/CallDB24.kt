/*
 * A file-private function object taking a Throwable that does nothing with it.
 */
package com.zalrevio.mvvm.coroutines

private object CallDB24 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
