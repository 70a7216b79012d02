/*
 * Flow operators: one re-collects the upstream forever, emitting only its first element each pass;
 * the other drops the first element.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

fun <T> Flow<T>.repeat(): Flow<T> = flow {
    while (true) {
        try {
            // emit the first element, then abort the collection
            collect {
                emit(it)
                throw AbortCollectException()
            }
            // Reached only when the upstream completes without emitting, which ends the repeating
            // flow.
            return@flow
        } catch (e: AbortCollectException) {
        }
    }
}

fun <T> Flow<T>.ignoreFirst(): Flow<T> {
    var firstElement = true

    return transform {
        if (firstElement) {
            firstElement = false // skip the first element
        } else {
            emit(it)
        }
    }
}
