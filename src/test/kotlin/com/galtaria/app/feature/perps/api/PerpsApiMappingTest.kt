/*
 * Checks the mappings between domain values and the wire form of orders. The first test turns an
 * order request into a place-order command with its wire labels and percent string. The second
 * maps order issue responses to domain issues, including the fallback for codes and fields the
 * mapping does not know.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.model.OrderField
import com.galtaria.app.feature.perps.model.OrderRejectReason
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.model.PositionSide
import org.junit.Assert.assertEquals
import org.junit.Test

class PerpsApiMappingTest {
    @Test
    fun orderCommandUsesWireLabelsAndPercentStrings() {
        // The request is a short limit order for 0.5 at 100 with leverage 5, no take profit, a
        // stop loss at 90, and a slippage of Percent(0.05).
        val command = toPlaceOrderCommand(PerpsOrderRequest(PerpsMarketId("BTC-PERP"), PositionSide.Short, OrderType.Limit,
            Decimal("0.5"), Decimal("100"), 5, false, null, Decimal("90"), Percent(Decimal("0.05"))))
        // The side is written as "short", the missing take profit becomes null, and the 0.05
        // slippage fraction is sent as the percent string "5".
        assertEquals(listOf("BTC-PERP", "short", "limit", "0.5", "100", null, "90", "5"), command.run {
            listOf(market_id, side, order_type, size, limit_price, take_profit?.trigger_price, stop_loss?.trigger_price, max_slippage_percent)
        })
    }

    @Test
    fun issuesMapKnownReasonsAndFieldsAndFallBackOtherwise() {
        val known = PerpsOrderIssueResponse("TP_SL_WRONG_SIDE", "take_profit", "wrong side").toDomain()
        assertEquals(Triple(OrderRejectReason.TakeProfitStopLossWrongSide, OrderField.TakeProfit, "wrong side"), Triple(known.reason, known.field, known.message))
        // An unknown code falls back to Unknown, and an unknown field maps to null.
        val other = PerpsOrderIssueResponse("SOMETHING_NEW", "colour", "?").toDomain()
        assertEquals(OrderRejectReason.Unknown to null, other.reason to other.field)
        // Only the exact lowercase "short" parses as Short, so upper case falls to Long.
        assertEquals(PositionSide.Long, parsePositionSide("SHORT"))
    }
}
