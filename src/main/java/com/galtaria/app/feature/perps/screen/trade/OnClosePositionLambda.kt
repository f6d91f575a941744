/*
 * Reducer that starts a fresh close-position flow for symbol only when the account holds a
 * position under that symbol; otherwise it returns the state unchanged.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class OnClosePositionLambda(private val symbol: String) :
    suspend (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {

    override suspend fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        if (state.account?.findPosition(symbol) != null) {
            return state.copy(closePosition = PerpsClosePosition(symbol, false, null, null))
        }
        return state
    }
}
