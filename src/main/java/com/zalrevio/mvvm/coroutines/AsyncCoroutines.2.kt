package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

/**
 * Runs [dbCall] on the IO dispatcher, printing any failure, and always calls [onCallExecuted] afterwards.
 */
suspend fun callDBAsync(
    dbCall: suspend () -> Unit,
    onCallExecuted: () -> Unit
) {
    coroutineScope {
        // supervisorScope keeps a failing async child from cancelling the scope, so its exception
        // reaches the catch through await and is not rethrown afterwards.
        supervisorScope {
            try {
                val task = async(ioDispatcher) { dbCall() }
                task.await()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            } finally {
                onCallExecuted()
            }
        }
    }
}

/**
 * Runs [dbCall] on the IO dispatcher, passing any failure to [onErrorAction],
 * and always calls [onCallExecuted] afterwards.
 */
suspend fun callDBAsync(
    dbCall: suspend () -> Unit,
    onCallExecuted: () -> Unit = {},
    onErrorAction: (t: Throwable) -> Unit = { _ -> }
) {
    coroutineScope {
        supervisorScope {
            try {
                val task = async(ioDispatcher) { dbCall() }
                task.await()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                // Catching Throwable also catches CancellationException, so a cancellation is
                // passed here too.
                onErrorAction(throwable)
            } finally {
                onCallExecuted()
            }
        }
    }
}

/**
 * Runs [dbCall] on the IO dispatcher and returns its result.
 */
suspend fun <T> callDBAsync(dbCall: suspend () -> T?): T? {
    return coroutineScope {
        supervisorScope {
            // A failure of dbCall is rethrown by await to the caller, not logged.
            val task = async(ioDispatcher) { dbCall() }
            task.await()
        }
    }
}
