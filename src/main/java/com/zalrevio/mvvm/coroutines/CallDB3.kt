/*
 * A file-private no-argument function object whose invoke is an expression body yielding Unit.
 */
package com.zalrevio.mvvm.coroutines

private object CallDB3 : () -> Unit {
    override fun invoke() = Unit
}
