/*
 * Reducer that shows the order-type sheet, replacing any sheet already open; nothing else in the
 * state changes.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class OnOpenOrderTypeLambda :
    suspend (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {

    override suspend fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        return state.copy(sheet = SheetState.OrderType)
    }
}
