package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

/**
 * supervisorScope keeps a failing child coroutine from cancelling the caller's scope.
 */
@JvmSynthetic
internal suspend fun CoroutineScope.callDBAsyncWithResult(
    dbResult: MutableLiveData<Any>,
    dbCall: suspend () -> Any?,
    includeEmptyData: Boolean
) = supervisorScope {
    callDBAsyncWithResultBlock(dbResult, dbCall, includeEmptyData)
}
