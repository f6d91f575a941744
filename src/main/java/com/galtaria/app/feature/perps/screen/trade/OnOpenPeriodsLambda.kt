/*
 * Reducer that shows the periods sheet, replacing any sheet already open; nothing else in the
 * state changes.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class OnOpenPeriodsLambda :
    suspend (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {

    override suspend fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        return state.copy(sheet = SheetState.Periods)
    }
}
