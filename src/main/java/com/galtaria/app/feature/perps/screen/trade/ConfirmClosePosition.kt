package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.model.OrderStatus
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsPlacedOrder
import com.galtaria.app.feature.perps.model.PerpsPosition

// Places the market order that closes a position.
//
// Only a filled order confirms the close; any other status is reported as submitted. On failure
// the error is shown on the close form, which keeps the request id when the error is transient.
class ConfirmClosePosition(
private val viewModel: PerpsTradeViewModel,
    private val order: PerpsPosition,
    private val account: Percent,
    private val coin: String,
    private val position: PerpsMarket,
    private val closing: PerpsClosePosition,
    private val orders: ArrayList<PerpsPlacedOrder>
) {
    /**
     * The market id is read once up front so the success and failure paths match the same pending
     * close.
     */
    suspend operator fun invoke() {
        val marketId = closing.marketId
        runCatching {
            val request = viewModel.buildMarketCloseRequest(order, account)
            viewModel.repository.placeOrderForAccount(request, coin)
        }.also { result -> hw0.d(result) }.onSuccess { placed ->
            viewModel.updateState { current -> current.copy(closePosition = current.closePosition?.takeIf { pending -> pending.marketId != closing.marketId }) }

            // Only a filled order confirms the close; anything else is reported as submitted.
            val filled = placed.status == OrderStatus.Filled

            // The toast names the market only when the order filled.
            viewModel.sendEffect(PerpsTradeViewModel.Effect.ToastEffect(if (filled) TradeEvent.PositionClosed(position.displaySymbol) else TradeEvent.OrderSubmitted))

            if (filled) {
                // A filled close ends the market's pending request, so a later retry starts fresh.
                viewModel.pendingRequests.remove(PerpsMarketId(marketId))

                // Leftover orders on the closed position are cancelled in a separate job, so this
                // call does not wait for them.
                viewModel.launchJob { viewModel.cancelLeftoverOrders(order, orders) }
            }
        }.onFailure { e ->
            val toast = viewModel.toErrorToast(e, "Failed to close a perps position: ")
            // While the form still shows this close, the error is shown there instead of a toast.
            val stillClosingAll = viewModel.mutableState.value.closePosition?.marketId == marketId
            // Only the pending close for this market is marked failed; a close for another market
            // is left untouched.
            viewModel.updateState { current ->
                val updated = current.closePosition?.let { pending ->
                    if (pending.marketId == closing.marketId) pending.copy(
                        submitting = false,
                        error = toast,
                        requestId = coin.takeIf { isTransientError(e) }
                    ) else pending
                }

                current.copy(closePosition = updated)
            }

            // The toast appears only when the form has already moved off this market, so the error
            // is never shown twice.
            if (!stillClosingAll) viewModel.sendEffect(PerpsTradeViewModel.Effect.ToastEffect(toast))
        }
    }
}
