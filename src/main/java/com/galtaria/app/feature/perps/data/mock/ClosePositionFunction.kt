/*
 * Closes whatever position the account holds on the command's market by delegating to the
 * exchange's placeOrder. It first replays a stored reply, then looks up the position, then places
 * the order. Errors come from exchange.orderError and are thrown, so nothing is stored for them.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.api.PerpsPlacedOrderResponse
import com.galtaria.app.feature.perps.api.PerpsTriggerOrderCommand
import com.galtaria.app.feature.perps.api.codeFor
import com.galtaria.app.feature.perps.model.OrderRejectReason

/** Closes the position on the command's market; a retry with a known order id replays the stored reply. */
internal class ClosePositionFunction(private val order: PerpsTriggerOrderCommand, private val orderId: String) :
    (MockPerpsExchange) -> Pair<PerpsPlacedOrderResponse, List<PerpsAccountEventResponse>> {
    override fun invoke(exchange: MockPerpsExchange): Pair<PerpsPlacedOrderResponse, List<PerpsAccountEventResponse>> {
        // Keyed by the given order id. A repeat call returns the first reply with no events, even
        // if the position has since gone.
        exchange.placedOrders[orderId]?.let { return Pair(it, emptyList()) }
        // Only the first position whose marketId matches is used. When none matches, the
        // reduce-only no-position code is thrown.
        val position = exchange.positions.find { it.marketId == order.market_id }
            ?: throw exchange.orderError(
                codeFor(OrderRejectReason.ReduceOnlyNoPosition),
                "There is no position on this market.",
            )
        return exchange.placeOrder(position, order, orderId)
    }
}
