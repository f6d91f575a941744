/*
 * Marks an open close-all as submitting, clears its error, stores the request ids and snapshots
 * the current summary as confirmed.
 */
package com.galtaria.app.feature.perps.screen.trade

internal fun confirmCloseAllCoroutine(state: PerpsTradeViewModel.TradeState, requestIds: MutableMap<String, String>): PerpsTradeViewModel.TradeState {
    // With no close-all open, closeAll stays null.
    return state.copyWith(
        closeAll = state.closeAll?.let { close ->
            close.copy(
                submitting = true,
                error = null,
                requestIds = requestIds,
                confirmed = state.closeAllSummary
            )
        }
    )
}
