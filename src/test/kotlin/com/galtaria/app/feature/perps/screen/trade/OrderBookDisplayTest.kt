/*
 * Checks the order book panel's display. Asks 101 (size 1) and 102 (size 3) are drawn worst first,
 * with depth cumulative from the best price: 1/4 = 0.25 and 4/4 = 1. Only 8 of the 9 bid levels
 * are shown, so the first bid's depth is 2/16 = 0.125. The bid share is 16/(16 + 4) = 0.8.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.OrderBook
import com.galtaria.app.feature.perps.model.OrderBookLevel
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** The order book as the trade screen's panel draws it. */
class OrderBookDisplayTest {
    private fun levels(vararg p: Pair<String, String>) = p.map { OrderBookLevel(Decimal(it.first), Decimal(it.second)) }
    private fun state(book: OrderBook) = PerpsTradeViewModel.TradeState(orderBook = book, maxSlippageEnabled = false)

    @Test
    fun theBestAskSitsNextToTheMidEachSideDeepensFromItsBestAndTheBidShareIsOfAllSize() {
        val asks = levels("101" to "1", "102" to "3")
        val bids = levels("100" to "2", "99" to "2", "98" to "2", "97" to "2", "96" to "2", "95" to "2", "94" to "2", "93" to "2", "92" to "9")
        val display = state(OrderBook(Decimal("1"), asks, bids, Decimal("100.5"), Decimal("100.4"), 1, Instant.fromEpochMilliseconds(0))).orderBookDisplay()!!
        assertEquals(listOf("102", "101"), display.asks.map { it.price.toPlainString() })
        assertEquals(listOf(1f, 0.25f), display.asks.map { it.depth })
        assertEquals(8, display.bids.size)
        assertEquals(0.125f, display.bids.first().depth)
        assertEquals("0.8000", display.bidShare!!.value.toPlainString())
    }
}
