package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData

import com.zalrevio.mvvm.database.callError
import com.zalrevio.mvvm.database.subscribe

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

// Runs the suspend database call on the IO dispatcher and publishes its result;
// any failure is logged and reported as an error state.
suspend fun <T> callDBAsyncSupervisor(
	dbCall: suspend () -> T,
	dbResult: MutableLiveData<DBState<T>>,
	includeEmptyData: Boolean
) {
	supervisorScope {
		try {
			// A failing async child does not cancel the supervisor scope; await rethrows its
			// exception, so the catch below reports it.
			val data = async(ioDispatcher) { dbCall() }.await()
			dbResult.subscribe(data, includeEmptyData)
		} catch (e: Throwable) {
			e.printStackTrace()
			dbResult.callError(e)
		}
	}
}
