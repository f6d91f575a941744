/*
 * Closes each open perps position by the given percent with one market order per position, then
 * reports the combined result. Each order runs inside runCatching, so one failure does not stop
 * the others, and only orders that come back Filled count as closed. Each closed position loses
 * its pending request and starts a background cleanup of leftover orders. The outcomes then decide
 * between an error, shown in the close-all sheet or as a toast, and a full or partial success
 * toast.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.model.OrderStatus
import com.galtaria.app.feature.perps.model.PerpsException
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.model.PerpsPosition
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeViewModel.Effect

private suspend fun PerpsTradeViewModel.ConfirmCloseAllContinuation(
    openPositions: List<PerpsPosition>,
    percent: Percent,
    accountsByMarket: Map<PerpsMarketId, String?>,
    requests: MutableList<PerpsOrderRequest?>,
) {
    // Positions are closed one after another; each outcome is kept per position.
    val outcomes =
        openPositions.associateWith { position -> runCatching {
            val request = buildMarketCloseRequest(position, percent)
            // getValue throws for a market missing from the map, and runCatching turns that into a
            // failed outcome for this position only.
            val accountId = accountsByMarket.getValue(PerpsMarketId(position.marketId))
            repository.placeOrderForAccount(request, accountId)
        }.also { hw0.d(it) } }
    // An order that returns a status other than Filled counts as neither closed nor failed.
    val succeeded = outcomes.filterValues { result -> result.getOrNull()?.status == OrderStatus.Filled }
    succeeded.keys.forEach { position ->
        pendingRequests.remove(PerpsMarketId(position.marketId))
        launchJob { cancelLeftoverOrders(position, requests) }
    }
    val firstError = outcomes.values.firstNotNullOfOrNull { it.exceptionOrNull() }
    // The error path runs only when nothing was filled: two filled and one failed out of three
    // goes to the "2 of 3" partial toast instead.
    if (succeeded.isEmpty() && firstError != null) {
        val failedPositions =
            outcomes.filterValues { it.exceptionOrNull()?.let(::isTransientError) == true }
        val failedRequests = failedPositions.keys.associate { position ->
            PerpsMarketId(position.marketId) to accountsByMarket.getValue(PerpsMarketId(position.marketId))
        }
        val error = firstError.toErrorToast("Failed to close all perps positions: ")
        // This is read before updateState, so the toast choice follows whether the sheet was open
        // before this update.
        val showingCloseAll = mutableState.value.closeAll != null
        // The error goes into the close-all sheet while it is shown, otherwise it is shown as a toast.
        updateState {
            copy(
                closeAll =
                    closeAll?.let {
                        PerpsCloseAllState(false, error, failedRequests, null)
                    },
            )
        }
        if (!showingCloseAll) sendEffect(Effect.ToastEffect(error))
    } else {
        firstError?.takeUnless { it is PerpsException }?.let { error ->
            hw0.c(
                error,
                "Closed ${succeeded.size} of ${openPositions.size} perps positions: ",
            )
        }
        updateState { copy(closeAll = null) }
        if (succeeded.size == openPositions.size) {
            val markets = mutableState.value.markets.getOrNull().orEmpty().associateBy { PerpsMarketId(it.marketId) }
            val closed = succeeded.keys.map { position ->
                TradeEvent.PositionClosed(
                    markets[PerpsMarketId(position.marketId)]?.displaySymbol ?: position.marketId,
                )
            }
            // With no open positions, closed is empty and ToastsEffect is sent with an empty list.
            closed.singleOrNull()?.let { sendEffect(Effect.ToastEffect(it)) } ?: sendEffect(Effect.ToastsEffect(closed))
        } else {
            sendEffect(
                Effect.ToastEffect(
                    TradeEvent.PositionsPartlyClosed(succeeded.size, openPositions.size),
                ),
            )
        }
    }
}
