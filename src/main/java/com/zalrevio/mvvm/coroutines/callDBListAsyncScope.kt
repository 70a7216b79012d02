/*
 * Marks dbResult with querying, runs dbCall on ioDispatcher, then passes the response to
 * subscribeList. A throw in either step is sent to callError instead.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.callError
import com.zalrevio.mvvm.database.querying
import com.zalrevio.mvvm.database.subscribeList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.callDBListAsyncScope(dbResult: MutableLiveData<Any?>,
                                                         dbCall: suspend () -> Any?,
                                                         includeEmptyData: Boolean) {
    querying(dbResult)

    val response: Any? = try {
        val deferred = async(ioDispatcher) {
            dbCall()
        }
        deferred.await()
    } catch (exception: Throwable) {
        callError(dbResult, exception)
        // Returning here keeps a failed call from reaching subscribeList.
        return
    }

    try {
        // This has its own catch, so a throw while publishing the result also reaches callError.
        subscribeList(dbResult, response, includeEmptyData)
    } catch (exception: Throwable) {
        callError(dbResult, exception)
    }
}
