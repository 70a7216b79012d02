/*
 * Has the same parameters and body as callDBListAsync3: it runs dbCall on ioDispatcher under
 * supervisorScope, sends the awaited value to subscribeList, and sends any thrown error to
 * callError after printing it.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.callError
import com.zalrevio.mvvm.database.subscribeList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * 方式四
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.callDBListAsync4(dbCall: suspend () -> Any?, dbResult: MutableLiveData<Any?>, includeEmptyData: Boolean) = supervisorScope{
    try {
        async(ioDispatcher) { dbCall() }.await().run {
            subscribeList(dbResult, this, includeEmptyData)
        }
    } catch (e: Throwable) {
        // The stack trace is printed before the error is passed along with dbResult to callError.
        e.printStackTrace()
        callError(dbResult, e)
    }
}
