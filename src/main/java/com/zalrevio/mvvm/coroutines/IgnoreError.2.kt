package com.zalrevio.mvvm.coroutines

/**
 * Default onErrorAction for callDBAsync; the error is dropped after being printed.
 */
val ignoreError: (e: Throwable) -> Unit = object : (e: Throwable) -> Unit {
   override operator fun invoke(e: Throwable) {}
}
