/*
 * A file-private singleton callable with no arguments whose invoke returns Unit immediately.
 */
package com.zalrevio.mvvm.coroutines

private object CallDB26 : () -> Unit {
    override fun invoke() {
    }
}
