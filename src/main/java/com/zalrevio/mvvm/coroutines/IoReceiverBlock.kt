/*
 * Calls the block on the given nullable receiver and returns its result.
 */
package com.zalrevio.mvvm.coroutines

@Suppress("NOTHING_TO_INLINE")
internal inline fun <R> runIoReceiverBlock(
        receiver: Any?,
        block: Any?.() -> R
): R = block(receiver)
