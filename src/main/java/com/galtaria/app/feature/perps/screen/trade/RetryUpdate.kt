/*
 * Clears the order error and leaves the rest of the trade state unchanged.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class RetryUpdate {
    suspend operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        return state.copyWith(orderError = null)
    }
}
