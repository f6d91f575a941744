/*
 * Checks how TradeActions turns a ticket summary and an in-flight flag into what the trade screen
 * offers: whether an order can be sent, which issues block it, whether the inputs are enabled and
 * whether reduce-only is shown. The summary helper keeps every other field fixed, so between cases
 * only the built request and the issue list vary.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketIssue
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketSummary
import org.junit.Assert.assertEquals
import org.junit.Test

class TradeActionsTest {
    private val one = Decimal(1)
    /**
     * A market long of size one on BTC-PERP. Here only its presence matters: summary(null) stands
     * for a ticket that built no request.
     */
    private val request = PerpsOrderRequest(PerpsMarketId("BTC-PERP"), PositionSide.Long, OrderType.Market, one, null, 2, false, null, null, null)

    /**
     * Fills every other TicketSummary field with fixed values and copies the given issues into a
     * fresh ArrayList.
     */
    private fun summary(request: PerpsOrderRequest?, vararg issues: TicketIssue) = TicketSummary(
        null, one, one, one, 0, one, one, null, null, null, null, null, null, null, true, arrayListOf(*issues), request)

    @Test
    fun anOrderIsSentOnlyWhenBuiltWithoutIssuesAndNoneIsInFlight() {
        assertEquals(true, TradeActions(summary(request), false).canSubmit)
        // The second argument is the in-flight flag: true blocks sending even when the request is
        // valid.
        assertEquals(false, TradeActions(summary(request), true).canSubmit)
        assertEquals(false, TradeActions(summary(null), false).canSubmit)
        val blocked = TradeActions(summary(request, TicketIssue.LimitPriceRequired), false)
        // One issue both blocks sending and is reported as the errors list, so both are compared
        // as one pair.
        assertEquals(listOf(TicketIssue.LimitPriceRequired) to false, blocked.errors to blocked.canSubmit)
    }

    @Test
    fun withoutASummaryNothingIsOfferedAndThePlacingOrderLocksTheInputs() {
        val actions = TradeActions(null, true)
        assertEquals(listOf(false, false, true, false), listOf(actions.enabled, actions.showReduceOnly, actions.isSubmitting, actions.canSubmit))
        assertEquals(emptyList<TicketIssue>(), actions.errors)
        assertEquals(true, TradeActions(summary(request), false).showReduceOnly)
    }
}
