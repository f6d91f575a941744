/*
 * Runs one order submission against the view model's shared state: it reuses or creates the
 * market's pending attempt, marks the state as placing and calls the repository. Success clears
 * the attempt, enqueues an event built from the returned status and resets the submitted market's
 * ticket. Failure maps the error to a rejection or failure event, which is either shown on the
 * review sheet or enqueued. The state can change during the suspended call, so later steps re-read
 * it.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.perps.model.OrderRejectReason
import com.galtaria.app.feature.perps.model.OrderStatus
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsException
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsOrderId
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer.withOrderType
import com.galtaria.app.network.model.ApiException

/**
 * Submits [request] for [market] and reports the outcome to the ticket. A pending attempt keeps its client request ID
 * until the order is placed or rejected for a reason other than an order in flight or rate limiting. A leverage-changed
 * rejection for the selected market reloads the leverage.
 */
internal class PlaceOrder(
    private val viewModel: PerpsTradeViewModel,
    private val market: PerpsMarket,
    private val request: PerpsOrderRequest,
) {
    suspend operator fun invoke() {
        val selectedMarketId = market.id
        val mutableState = viewModel.mutableState
        val pendingRequests = viewModel.pendingRequests
        // An existing attempt wins over [request], so a retry after an OrderInFlight rejection
        // resends the stored request and requestId, and the request passed in is ignored.
        val pending = pendingRequests[selectedMarketId] ?: PerpsTradeViewModel.OrderAttempt(
            request = request,
            // new client request ID for a fresh attempt
            requestId = androidx.compose.ui.draw.a.c()
        )
        val submittedRequest = pending.request

        // Stored before the call so EditTicket can drop it if the form's request changes while
        // this order is being placed.
        pendingRequests[selectedMarketId] = pending
        viewModel.updateState { it.copy(placingOrder = true, orderError = null) }

        runCatching { viewModel.repository.placeOrderForAccount(submittedRequest, pending.requestId) }
            .also { hw0.d(it) }
            .onSuccess { placedOrder ->
                pendingRequests.remove(selectedMarketId)
                // Only a limit order that comes back already filled is recorded in
                // ignoredOrderIds.
                if (submittedRequest.type == OrderType.Limit && placedOrder.status == OrderStatus.Filled) {
                    viewModel.ignoredOrderIds.add(PerpsOrderId(placedOrder.orderId))
                }
                val baseCode = market.baseCurrency.code.value
                // Filled and partially filled orders report the filled size, an open order reports
                // the requested size, and any other status gives a generic submitted event.
                val event = when (placedOrder.status) {
                    OrderStatus.Filled, OrderStatus.PartiallyFilled ->
                        TradeEvent.PositionOpened(submittedRequest.side, placedOrder.filledSize, baseCode)
                    OrderStatus.Open -> TradeEvent.LimitOrderPlaced(submittedRequest.side, submittedRequest.size, baseCode)
                    else -> TradeEvent.OrderSubmitted
                }
                viewModel.sendEffect(PerpsTradeViewModel.Effect.Enqueue(event))
                val ticketsByMarket = viewModel.ticketsByMarket
                viewModel.updateState { current ->
                    if (current.selectedMarketId != selectedMarketId) {
                        // If the user switched markets during the call, the shown ticket belongs
                        // to another market, so only the submitted market's stored ticket is
                        // reset, if one exists.
                        ticketsByMarket[selectedMarketId]?.let { storedTicket ->
                            ticketsByMarket[selectedMarketId] = storedTicket.resetForSuccessfulExecution()
                        }
                        return@updateState current.copy(placingOrder = false)
                    }
                    val suppliedDraft = current.ticketContext
                    val postSubmissionTicket = if (suppliedDraft == null) {
                        current.ticket
                    } else {
                        // The reset keeps side, type, quantity unit and reduceOnly, and
                        // withOrderType then reapplies the type against the current context.
                        // Without a context the ticket stays as it is.
                        withOrderType(current.ticket.resetForSuccessfulExecution(), current.ticket.type, suppliedDraft)
                    }
                    current.copy(
                        placingOrder = false,
                        preview = null,
                        sheet = if (current.sheet == SheetState.ReviewOrder) null else current.sheet,
                        ticket = postSubmissionTicket
                    )
                }
            }
            .onFailure { failure ->
                val perpsException = failure as? PerpsException
                val outcome = when {
                    perpsException != null -> {
                        // In-flight and rate-limited rejections keep the attempt, so the next
                        // submit reuses its client request ID. Every other rejection discards it.
                        if (perpsException.error != OrderRejectReason.OrderInFlight &&
                            perpsException.error != OrderRejectReason.RateLimited
                        ) {
                            pendingRequests.remove(selectedMarketId)
                        }
                        TradeEvent.OrderRejected(perpsException.error, perpsException.message)
                    }
                    else -> {
                        hw0.c(failure, "Failed to place perps order: ")
                        val apiException = failure as? ApiException
                        // Only code 17000 passes the server's message on. Any other API or unknown
                        // failure gives an event with no message.
                        if (apiException?.code == 17000) {
                            val remoteMessage = apiException.remoteMessage
                            TradeEvent.OrderFailed(remoteMessage)
                        } else {
                            TradeEvent.OrderFailed(message = null)
                        }
                    }
                }
                // Read before the update. With the review sheet open, the outcome becomes its
                // orderError and is not enqueued. Otherwise it is enqueued as an effect.
                val wasAutoSentBySubmit = mutableState.value.sheet == SheetState.ReviewOrder
                viewModel.updateState { current ->
                    current.copy(
                        placingOrder = false,
                        orderError = outcome.takeIf { current.sheet == SheetState.ReviewOrder }
                    )
                }
                if (!wasAutoSentBySubmit) viewModel.sendEffect(PerpsTradeViewModel.Effect.Enqueue(outcome))
                // Leverage is reloaded only if the user is still on the submitted market.
                if (perpsException?.error == OrderRejectReason.LeverageChanged &&
                    mutableState.value.selectedMarketId == selectedMarketId
                ) {
                    viewModel.updateState { ReloadStaleLeverage(selectedMarketId)(it) }
                    viewModel.requestLeverage(selectedMarketId.value)
                }
            }
    }
}

/** The ticket with the entries that a successful order clears set back to their defaults. */
private fun OrderTicket.resetForSuccessfulExecution() = OrderTicket(
    side = side,
    type = type,
    quantityUnit = quantityUnit,
    reduceOnly = reduceOnly,
)
