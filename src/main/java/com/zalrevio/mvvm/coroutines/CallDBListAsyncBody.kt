package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData

import com.zalrevio.mvvm.database.callError
import com.zalrevio.mvvm.database.querying
import com.zalrevio.mvvm.database.subscribeList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// for simple LIST-based calls: runs the suspend call on the IO dispatcher and publishes the list
suspend fun <T, Data> CoroutineScope.callDBListAsyncBody(
	dbCall: suspend () -> Data,
	dbResult: MutableLiveData<DBListState<T, Data>>,
	includeEmptyData: Boolean
) {
	dbResult.querying()
	try {
		// A failing async also cancels the receiver scope's job unless that job is a supervisor;
		// the catch still reports the error.
		val data = async(ioDispatcher) { dbCall() }.await()
		dbResult.subscribeList(data, includeEmptyData)
	} catch (e: Throwable) {
		dbResult.callError(e)
	}
}
