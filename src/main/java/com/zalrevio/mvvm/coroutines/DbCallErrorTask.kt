/*
 * Invokes dbCall and returns its result; exceptions propagate to the awaiting caller.
 */
package com.zalrevio.mvvm.coroutines

internal suspend fun dbCallErrorTask(dbCall : suspend () -> Any) : Any {
    return dbCall.invoke()
}
