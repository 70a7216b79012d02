/*
 * No-op onErrorAction handlers, so with these a Throwable is only printed.
 */
package com.zalrevio.mvvm.coroutines

internal val IgnoreError : (Throwable) -> Unit = { _ ->

}

@JvmField
val ignoreError: (Throwable) -> Unit = { _ -> }
