package com.zalrevio.mvvm.coroutines

/**
 * No-op onError callback; any throwable passed to it is dropped.
 */
val ignoreError: (Throwable) -> Unit = { _ -> }
