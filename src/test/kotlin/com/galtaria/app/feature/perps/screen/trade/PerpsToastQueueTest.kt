/*
 * Checks the toast queue's replacement rules on plain values: an order failure that is showing
 * keeps its place and a later event waits in pending, while a showing limit-fill toast is replaced
 * at once by a newer event and nothing is queued.
 */
package com.galtaria.app.feature.perps.screen.trade

import org.junit.Assert.assertEquals
import org.junit.Test

class PerpsToastQueueTest {
    private val filled = TradeEvent.LimitOrderFilled("BTC-PERP")
    private val failed = TradeEvent.OrderFailed(null)

    @Test
    fun anAlertOnScreenIsNotReplacedAndTheNextToastFollowsIt() {
        val queue = PerpsToastQueue.EMPTY.enqueue(listOf(failed)).enqueue(listOf(filled))
        assertEquals(failed, queue.showing)
        assertEquals(listOf(filled), queue.pending)
        // Dismissing and then advancing promotes the pending event, and shownCount rises by one
        // for it.
        val next = queue.dismissed().next()
        assertEquals(filled, next.showing)
        assertEquals(queue.shownCount + 1, next.shownCount)
    }

    @Test
    fun aPlainToastIsReplacedByTheNewOne() {
        val queue = PerpsToastQueue.EMPTY.enqueue(listOf(filled)).enqueue(listOf(TradeEvent.OrderSubmitted))
        assertEquals(TradeEvent.OrderSubmitted, queue.showing)
        assertEquals(emptyList<TradeEvent>(), queue.pending)
    }
}
