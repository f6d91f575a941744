/*
 * Turns a place-order command into a reply plus account events by checking it in a fixed order:
 * the idempotency lookup, the placement switch in exchange state, leverage, then the exchange's
 * own preview. Only after all of these pass does it build a MockOrder, which it either fills
 * through applyOrderFill or appends to openOrders. The reply is written to placedOrders under the
 * client order id only at the end. A thrown rejection therefore leaves nothing stored, and a retry
 * is checked again.
 */
package com.galtaria.app.feature.perps.data.mock

import androidx.compose.foundation.gestures.snapping.g
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.api.PerpsOrderPreviewRequest
import com.galtaria.app.feature.perps.api.PerpsPlaceOrderCommand
import com.galtaria.app.feature.perps.api.PerpsPlacedOrderResponse
import com.galtaria.app.feature.perps.api.codeFor
import com.galtaria.app.feature.perps.api.orderStatusName
import com.galtaria.app.feature.perps.api.parsePositionSide
import com.galtaria.app.feature.perps.api.rejectReasonName
import com.galtaria.app.feature.perps.model.OrderRejectReason
import com.galtaria.app.feature.perps.model.OrderStatus
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.directionSign
import com.galtaria.app.feature.perps.model.min
import com.galtaria.app.feature.perps.model.remainder

/**
 * Places an order on the mock exchange: replays the stored reply for a known
 * [clientOrderId], rejects when orders are disabled, when the leverage the form
 * showed no longer matches, or when the preview reports an error. Otherwise a
 * marketable order fills at once (a market order with slippage off the mark
 * price, a limit order at the mark price) and any other order rests as an open
 * order. Replays emit no events.
 */
internal class PlaceOrderFunction(private val request: PerpsPlaceOrderCommand, private val clientOrderId: String) :
    (MockPerpsExchange) -> Pair<PerpsPlacedOrderResponse, List<PerpsAccountEventResponse>> {
    override fun invoke(exchange: MockPerpsExchange): Pair<PerpsPlacedOrderResponse, List<PerpsAccountEventResponse>> {
        val request = request
        val marketId = request.market_id
        val idempotencyKey = clientOrderId
        val stored = exchange.placedOrders
        // Keyed by the client order id, not the generated ord- id. A hit returns before any check,
        // so a retry gets the first reply even if state has changed since.
        stored[idempotencyKey]?.let { replay -> return Pair(replay, emptyList()) }

        // While the exchange state's failPlacement flag is set, every new order is rejected.
        // Because this check follows the replay, retries of stored orders still return their
        // replies.
        if (exchange.state.failPlacement) {
            throw exchange.orderError(
                17000,
                "The order could not be placed right now. Please try again.",
            )
        }
        val shownLeverage = request.leverage
        // The command's leverage must equal the value held for this market in closedPositions, or
        // the spec's maxLeverage when that map has no entry. Any difference rejects the order.
        val liveLeverage = exchange.closedPositions[marketId] ?: exchange.marketSpec(marketId).maxLeverage
        if (shownLeverage != liveLeverage) {
            throw exchange.orderError(
                codeFor(OrderRejectReason.LeverageChanged),
                "The leverage for this market changed. Refresh and try again.",
            )
        }
        // Reuses the preview's validation instead of repeating it here, and only the first preview
        // error decides the rejection.
        val rejection = exchange.previewOrder(
            PerpsOrderPreviewRequest(
                market_id = request.market_id,
                side = request.side,
                type = request.order_type,
                size = request.size,
                limit_price = request.limit_price,
                leverage = request.leverage,
                reduce_only = request.reduce_only,
                take_profit = request.take_profit,
                stop_loss = request.stop_loss,
            ),
        ).preview_errors.firstOrNull()
        if (rejection != null) {
            // The preview's reason string is matched against each OrderRejectReason's name. An
            // unmatched string maps to Unknown, and its code still comes from codeFor.
            throw exchange.orderError(
                codeFor(
                    OrderRejectReason.entries.find { rejectReasonName(it) == rejection.reason }
                        ?: OrderRejectReason.Unknown,
                ),
                rejection.message,
            )
        }

        val config = exchange.marketSpec(marketId)
        val lotSize = config.lotSize
        val tickSize = config.tickSize
        val marketIdString = config.id
        val side = parsePositionSide(request.side)
        val existing = exchange.positions.find { it.marketId == marketIdString }
        val requested = Decimal(request.size)
        // Reduce-only orders are cut to the open position: 0.5 requested against a 0.2 position
        // places 0.2. With no position the requested size is kept.
        val requestedSize = if (request.reduce_only && existing != null) min(requested, existing.size) else requested
        // The counter is read and then advanced. Only orders that passed every check consume an
        // id.
        val orderId = "ord-${exchange.orderCounter++}"
        val mark = exchange.getMarkPrice(marketIdString)
        // With no limit price the order counts as marketable. If directionSign gives +1 for the
        // side, a limit of 62850 against a mark of 62840 gives 10 ≥ 0 and fills now, while 62830
        // gives -10 and rests.
        val limitPrice = request.limit_price?.let { Decimal(it) }
        // A limit order is marketable when it is at or through the mark price.
        val marketable = limitPrice?.let { (it - mark) * directionSign(side) >= Decimal.ZERO } ?: true
        val id = config.id
        val orderType = if (request.order_type == "limit") OrderType.Limit else OrderType.Market
        val order = MockOrder(
            orderId, id, side, orderType, requestedSize, Decimal.ZERO, limitPrice,
            request.reduce_only, request.leverage, exchange.clock(),
            takeProfit = request.take_profit?.let { Decimal(it.trigger_price) },
            stopLoss = request.stop_loss?.let { Decimal(it.trigger_price) },
        )
        val result = if (marketable) {
            // Market orders fill away from the mark by baseFundingRate in the side's direction,
            // then snap to the tick size with half-up rounding. Marketable limit orders fill at
            // the mark itself, not at their limit.
            val fillPrice = if (limitPrice == null) {
                (mark * (Decimal.ONE + (MockPerpsExchange.baseFundingRate * directionSign(side))))
                    .remainder(tickSize, RoundingMode.HalfUp)
            } else {
                mark
            }
            // The whole requested size is passed as the fill. The returned fill event leads the
            // events, followed by a snapshot taken after the fill.
            val event = exchange.applyOrderFill(order, requestedSize, fillPrice)
            Pair(
                PerpsPlacedOrderResponse(
                    order_id = orderId,
                    status = orderStatusName(OrderStatus.Filled),
                    filled_size = g.a(requestedSize, lotSize),
                    average_price = g.a(fillPrice, tickSize),
                ),
                listOf(event, exchange.buildAccountSnapshot()),
            )
        } else {
            // A resting order has zero filled size and no average price, and only a snapshot is
            // emitted for it.
            exchange.openOrders.add(order)
            Pair(
                PerpsPlacedOrderResponse(
                    order_id = orderId,
                    status = orderStatusName(OrderStatus.Open),
                    filled_size = g.a(Decimal.ZERO, lotSize),
                    average_price = null,
                ),
                listOf(exchange.buildAccountSnapshot()),
            )
        }
        // Reached only when nothing was thrown. Events are not stored, so a replay returns an
        // empty list.
        stored[idempotencyKey] = result.first
        return result
    }
}
