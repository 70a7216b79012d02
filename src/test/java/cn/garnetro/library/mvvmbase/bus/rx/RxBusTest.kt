/*
 * Checks that the bus delivers a post only to subscribers whose code and type both match, and that
 * delivery stops once RxSubscriptions.remove is called for that subscription.
 */
package cn.garnetro.library.mvvmbase.bus.rx

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RxBusTest {

    @Test
    fun deliversByCodeAndTypeUntilUnsubscribed() {
        val received = mutableListOf<Int>()
        val messages = mutableListOf<RxBusBaseMessage>()
        val s = RxBus.getDefault().toObservable(40101, Int::class.java).subscribe { received.add(it) }
        val m = RxBus.getDefault().toObservable(0, RxBusBaseMessage::class.java).subscribe { messages.add(it) }
        RxSubscriptions.add(s)
        RxSubscriptions.add(m)

        RxBus.getDefault().post(40101, 40102)
        // The first post's payload equals this code, so received holding 40102 proves delivery
        // came from code 40101 and not from this post, which would have added 1.
        RxBus.getDefault().post(40102, 1)
        RxBus.getDefault().post(40101, "not an Integer")
        RxBus.getDefault().post(0, RxBusBaseMessage(1, "x"))
        // Asserting straight after post relies on delivery happening on the posting thread.
        assertEquals(listOf(40102), received)
        assertEquals(1, messages.single().code)

        RxSubscriptions.remove(s)
        RxBus.getDefault().post(40101, 40103)
        RxBus.getDefault().post(0, RxBusBaseMessage(2, "y"))
        assertEquals(listOf(40102), received)
        assertEquals(listOf(1, 2), messages.map { it.code })
        RxSubscriptions.remove(m)
    }
}
