/*
 * Checks the states that callDBAsync and callDBListAsync post to a LiveData, and that
 * SingleLiveData delivers to one observer only. results observes forever, runs the block to its
 * end under runBlocking and returns every value seen, in order.
 */
package com.zalrevio.mvvm

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.coroutines.DBState
import com.zalrevio.mvvm.coroutines.callDBAsync
import com.zalrevio.mvvm.coroutines.callDBListAsync
import com.zalrevio.mvvm.livedata.SingleLiveData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineHelpersTest {
    private fun results(block: suspend (MutableLiveData<Any?>) -> Unit): List<Any?> {
        val live = MutableLiveData<Any?>()
        val seen = ArrayList<Any?>()
        live.observeForever { seen.add(it) }
        runBlocking { block(live) }
        return seen
    }

    @Test
    fun dbCallDeliversSuccess() {
        // The single-result call posts Success alone, with no Querying state before it.
        assertEquals(listOf(DBState.Success("rose")), results { callDBAsync({ "rose" }, it, true) })
    }

    @Test
    fun dbListCallDeliversQueryingThenEmpty() {
        // An empty list gives EmptyData rather than Success with an empty list.
        assertEquals(listOf(DBState.Querying, DBState.EmptyData), results { callDBListAsync(it, { emptyList<String>() }, true) })
    }

    @Test
    fun dbCallDeliversError() {
        // The thrown exception is caught and posted as Error holding that throwable, and it is the
        // only value seen.
        val seen = results { callDBAsync({ throw IllegalStateException("no table") }, it, true) }
        assertTrue((seen.single() as DBState.Error).throwable is IllegalStateException)
    }

    @Test
    fun singleLiveDataDeliversOnce() {
        val live = SingleLiveData<String>()
        val seen = ArrayList<String?>()
        live.value = "first"
        live.observeForever { seen.add(it) }
        live.observeForever { seen.add("second observer: $it") }
        live.value = "click"
        // The value set before anyone observed goes to the first observer. The second observer
        // never receives either value, or "second observer:" would appear in seen.
        assertEquals(listOf("first", "click"), seen)
    }
}
