/*
 * Checks how an order response becomes a domain order and a trigger order. The status follows the
 * filled size, and a trigger order exists only when a trigger price is present.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.OrderStatus
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsTriggerSource
import com.galtaria.app.feature.perps.model.PositionSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PerpsOrderResponseTest {
    /**
     * Builds a limit sell of size 2 with an index trigger source, in which only the filled size
     * and the trigger price vary.
     */
    private fun response(filled: String, trigger: String?) = PerpsOrderResponse(
        order_id = "o1", market_symbol = "BTC-USD-PERP", type = "limit", side = "sell", size = "2",
        filled_size = filled, limit_price = "100", trigger_price = trigger, trigger_source = "index",
        reduce_only = false, leverage = 5, created_at = "2026-01-02T03:04:05Z",
    )

    @Test
    fun anyFillMakesTheOrderPartlyFilledAndTriggersMapOnlyWithAPrice() {
        // A fill of 0.5 out of 2 gives PartiallyFilled, and the side "sell" maps to Short.
        val order = response("0.5", "90").toDomain(null, Decimal("80"))
        assertEquals(listOf(PerpsMarketId("BTC-USD-PERP"), PositionSide.Short, OrderStatus.PartiallyFilled), listOf(order.marketId, order.side, order.status))
        // A filled size of "0" leaves the order Open.
        assertEquals(OrderStatus.Open, response("0", null).toDomain(null, null).status)
        // A trigger price of 90 yields a trigger order with an Index source, while a null price
        // yields no trigger order.
        val trigger = response("0", "90").toTriggerOrder()!!
        assertEquals(Triple("o1", Decimal("90"), PerpsTriggerSource.Index), Triple(trigger.orderId, trigger.triggerPrice, trigger.triggerSource))
        assertNull(response("0", null).toTriggerOrder())
    }
}
