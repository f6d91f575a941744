/*
 * State reducer that replaces the open order list wholesale with the given orders and leaves every
 * other field of the trade state as it was.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsOrder

internal class OpenOrdersUpdater(private val orders: List<PerpsOrder>) :
    suspend (PerpsTradeViewModel.TradeState) ->
        PerpsTradeViewModel.TradeState {
    public override suspend fun invoke(
        state: PerpsTradeViewModel.TradeState
    ): PerpsTradeViewModel.TradeState =
        state.copy(openOrders = orders)
}
