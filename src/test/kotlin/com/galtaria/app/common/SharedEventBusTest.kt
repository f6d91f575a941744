/*
 * Checks that SharedEventBus, used through its StateContainer interface, replays nothing. A
 * subscriber sees only the events dispatched after it starts collecting, whatever their type.
 */
package com.galtaria.app.common

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedEventBusTest {
    @Test
    fun subscribersSeeOnlyEventsSentAfterTheyStart() = runBlocking {
        val bus: StateContainer = SharedEventBus()
        bus.dispatch("before")
        // Starting undispatched on the Unconfined dispatcher subscribes before the next line runs,
        // so "first" is not missed. take(2) ends the collection after two events.
        val received = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { bus.stateFlow.take(2).toList() }
        bus.dispatch("first")
        bus.dispatch(2)
        assertEquals(listOf("first", 2), received.await())
    }
}
