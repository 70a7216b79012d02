/*
 * Runs a block with the given coroutine scope as receiver, returning its result.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope

@Suppress("NOTHING_TO_INLINE")
internal inline fun <R> runMainScopeBlock(
        scope: CoroutineScope,
        block: CoroutineScope.() -> R
): R = block(scope)
