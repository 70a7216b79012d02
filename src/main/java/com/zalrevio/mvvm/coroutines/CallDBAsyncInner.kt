/*
 * Runs queryTask for queryModel on ioDispatcher, awaits it and hands the result, with
 * includeEmptyData, to subscribe on dbResult, calling querying on dbResult before any of that
 * starts.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.callError
import com.zalrevio.mvvm.database.querying
import com.zalrevio.mvvm.database.subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.callDBAsyncInner(dbResult : MutableLiveData<Any?>,
                                                     queryModel : Any,
                                                     includeEmptyData : Boolean){
    dbResult.querying()
    try {
        val data = async(ioDispatcher) {
            queryTask(queryModel)
        }
        val queryData = data.await()
        dbResult.subscribe(queryData, includeEmptyData)
    } catch (e : Throwable){
        dbResult.callError(e)
    }
}
