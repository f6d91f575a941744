/*
 * Clears the leverage held in state when the given market is the selected one.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId

internal class ReloadStaleLeverage(private val marketSymbol: PerpsMarketId) {
    /**
     * When another market is selected, the state passes through unchanged.
     */
    suspend operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState =
        if (state.selectedMarketId == marketSymbol) state.copy(leverage = null) else state
}
