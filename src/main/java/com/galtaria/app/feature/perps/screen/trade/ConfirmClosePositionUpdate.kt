/*
 * Marks the close-position request as submitting for the given position and clears its error; if
 * there is no close-position state, it stays null.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class ConfirmClosePositionUpdate(private val positionId: String) {
    suspend operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        return state.copyWith(
            closePosition = state.closePosition?.copy(
                requestId = positionId,
                submitting = true,
                error = null,
            ),
        )
    }
}
