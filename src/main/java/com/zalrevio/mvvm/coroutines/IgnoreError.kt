package com.zalrevio.mvvm.coroutines

/**
 * A no-op error handler; dbCallErrorInner still prints the stack trace.
 */
internal val IgnoreError : (Throwable) -> Unit = { _ ->

}
