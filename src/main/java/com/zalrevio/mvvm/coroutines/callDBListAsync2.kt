/*
 * Awaits dbCall on ioDispatcher inside a supervisorScope, then passes its value to subscribeList
 * for dbResult, or passes any thrown error to callError; unlike callDBListAsync3, dbResult is the
 * first parameter.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.callError
import com.zalrevio.mvvm.database.subscribeList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * 方式二
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.callDBListAsync2(dbResult: MutableLiveData<Any?>, dbCall: suspend () -> Any?, includeEmptyData: Boolean) = supervisorScope {
    try {
        // A dbCall failure is rethrown by await here. Because supervisorScope does not cancel
        // itself when this child fails, the catch below can report the error.
        async(ioDispatcher) { dbCall() }.await().run {
            subscribeList(dbResult, this, includeEmptyData)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        callError(dbResult, e)
    }
}
