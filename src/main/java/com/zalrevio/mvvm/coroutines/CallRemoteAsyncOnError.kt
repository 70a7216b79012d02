/*
 * Default error callback that accepts any Throwable and ignores it.
 */
package com.zalrevio.mvvm.coroutines

internal val callRemoteAsyncOnError: (Throwable) -> Unit = { _ -> }
