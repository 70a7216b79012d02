/*
 * Runs callDBAsyncInner inside a supervisorScope, so a failing async child does not cancel the
 * calling coroutine; it returns once the query completes.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.supervisorScope

internal suspend fun callDBAsyncScope(dbResult : MutableLiveData<Any?>,
                                      queryModel : Any,
                                      includeEmptyData : Boolean){
    supervisorScope {
        callDBAsyncInner(dbResult, queryModel, includeEmptyData)
    }
}
