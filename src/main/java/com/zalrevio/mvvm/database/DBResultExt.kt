/*
 * Writes DBState values into live data of any type for database calls: querying, error, and
 * success or empty results. Each has a plain-function twin that takes the live data as an
 * argument, for Java callers. A write from the main thread is set at once; a write from any other
 * thread is posted.
 */
package com.zalrevio.mvvm.database

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.coroutines.DBState

/**
 * The cast lets live data of any type take the state, so its observers must be ready for DBState
 * values.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableLiveData<*>.put(state: DBState<*>) = (this as MutableLiveData<Any?>).run {
    // setValue is allowed only on the main thread. Elsewhere postValue defers the write, and
    // several posts made before it runs keep only the last one.
    if (Looper.myLooper() == Looper.getMainLooper()) value = state else postValue(state)
}

/**
 * Only null and empty collections, maps, arrays and text count as empty. For example,
 * subscribeList(emptyList(), true) gives EmptyData, while subscribeList(emptyList(), false) gives
 * Success of the empty list, and 0 is always Success.
 */
private fun Any?.isEmptyData(): Boolean = when (this) {
    null -> true
    is Collection<*> -> isEmpty()
    is Map<*, *> -> isEmpty()
    is Array<*> -> isEmpty()
    is CharSequence -> isEmpty()
    else -> false
}

/**
 * The extension and the plain function compile to the same static JVM signature, so the extension
 * gets its own JVM name; the same holds for the other pairs below.
 */
@JvmName("queryingOf")
fun MutableLiveData<*>.querying() = put(DBState.Querying)

fun querying(dbResult: MutableLiveData<*>) = dbResult.querying()

@JvmName("callErrorOf")
fun MutableLiveData<*>.callError(e: Throwable) = put(DBState.Error(e))

fun callError(dbResult: MutableLiveData<*>, e: Throwable) = dbResult.callError(e)

/** The result of a query; a null one is [DBState.EmptyData] when [includeEmptyData]. */
@JvmName("subscribeOf")
fun MutableLiveData<*>.subscribe(data: Any?, includeEmptyData: Boolean) =
    put(if (includeEmptyData && data == null) DBState.EmptyData else DBState.Success(data))

fun subscribe(dbResult: MutableLiveData<*>, data: Any?, includeEmptyData: Boolean) = dbResult.subscribe(data, includeEmptyData)

/** The result of a list query; a null or empty one is [DBState.EmptyData] when [includeEmptyData]. */
@JvmName("subscribeListOf")
fun MutableLiveData<*>.subscribeList(data: Any?, includeEmptyData: Boolean) =
    put(if (includeEmptyData && data.isEmptyData()) DBState.EmptyData else DBState.Success(data))

fun subscribeList(dbResult: MutableLiveData<*>, data: Any?, includeEmptyData: Boolean) = dbResult.subscribeList(data, includeEmptyData)
