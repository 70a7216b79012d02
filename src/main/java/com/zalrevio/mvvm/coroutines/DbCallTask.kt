/*
 * Invokes dbCall directly and returns its result to the awaiting async block.
 */
package com.zalrevio.mvvm.coroutines

internal suspend fun dbCallTask(dbCall : suspend () -> Any) : Any {
    return dbCall.invoke()
}
