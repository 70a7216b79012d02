/*
 * Feeds database call results into a MutableLiveData through subscribe and reports failures
 * through callError, with each call run on ioDispatcher. Only the block variant marks the LiveData
 * as querying before the call starts.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.callError
import com.zalrevio.mvvm.database.querying
import com.zalrevio.mvvm.database.subscribe
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.CoroutineScope

suspend fun callDBAsync(
   dbCall: suspend () -> Any?,
   dbResult: MutableLiveData<Any?>,
   includeEmptyData: Boolean) =
   supervisorScope {
      try {
         // The awaited value and includeEmptyData go straight to subscribe, and the LiveData is
         // not marked querying first.
         dbResult.subscribe(async(ioDispatcher){ dbCall() }.await(), includeEmptyData)
      }
      catch (e: Throwable) {
         e.printStackTrace()
         dbResult.callError(e)
      }//try
   }//suspend fun callDBAsync

@JvmSynthetic
internal suspend fun CoroutineScope.callDBAsyncWithResult(
    dbResult: MutableLiveData<Any>,
    dbCall: suspend () -> Any?,
    includeEmptyData: Boolean
) = supervisorScope {
    // supervisorScope keeps a failing async child from cancelling the caller's scope.
    callDBAsyncWithResultBlock(dbResult, dbCall, includeEmptyData)
}

internal suspend fun CoroutineScope.callDBAsyncWithResultBlock(
    dbResult: MutableLiveData<Any>,
    dbCall: suspend () -> Any?,
    includeEmptyData: Boolean
) {
    dbResult.querying()
    try {
        dbResult.subscribe(async(ioDispatcher) { dbCall() }.await(), includeEmptyData)
    } catch (e: Throwable) {
        // Unlike the top-level function, the error is not printed here, only handed to callError.
        dbResult.callError(e)
    }
}
