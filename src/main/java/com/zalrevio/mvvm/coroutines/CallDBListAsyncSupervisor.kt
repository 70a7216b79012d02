/*
 * Sets the LiveData to querying, then publishes a ready-made list result via subscribeList; any
 * exception is reported through callError instead.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData

import com.zalrevio.mvvm.database.callError
import com.zalrevio.mvvm.database.querying
import com.zalrevio.mvvm.database.subscribeList

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

// for when we are given the query result instead of a suspended call
suspend fun <T, Data> callDBListAsyncSupervisor(
	dbResult: MutableLiveData<DBListState<T, Data>>,
	queryModel: Data,
	includeEmptyData: Boolean
) {
	supervisorScope {
		dbResult.querying()
		try {
			// queryModel is already evaluated, so the IO dispatch only hands the same value back
			// without running a query.
			val data = async(ioDispatcher) { queryModel }.await()
			dbResult.subscribeList(data, includeEmptyData)
		} catch (e: Throwable) {
			dbResult.callError(e)
		}
	}
}
