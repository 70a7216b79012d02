/*
 * Runs callDBListAsyncScope inside a supervisorScope, so a failing database call is reported
 * instead of cancelling the caller.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.supervisorScope

/**
 *  Database call from list data.
 */
suspend fun callDBListAsync(dbResult: MutableLiveData<Any?>,
                            dbCall: suspend () -> Any?,
                            includeEmptyData: Boolean) {
    supervisorScope {
        callDBListAsyncScope(dbResult, dbCall, includeEmptyData)
    }
}
