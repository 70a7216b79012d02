/*
 * Follows the same flow as callDBListAsync2 but takes dbCall first: dbCall runs on ioDispatcher,
 * its awaited value goes to subscribeList with includeEmptyData, and any Throwable goes to
 * callError.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.callError
import com.zalrevio.mvvm.database.subscribeList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * 方式三
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.callDBListAsync3(dbCall: suspend () -> Any?, dbResult: MutableLiveData<Any?>, includeEmptyData: Boolean) = supervisorScope{
    try {
        (async(ioDispatcher){dbCall()}).await().run {
            subscribeList(dbResult, this, includeEmptyData)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        callError(dbResult, e)
    }
}
