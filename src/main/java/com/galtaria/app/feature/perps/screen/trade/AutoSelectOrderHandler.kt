/*
 * Switches the selected market to the given id, then sends a toast with that market's display
 * symbol.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId

internal class AutoSelectOrderHandler(
    private val viewModel: PerpsTradeViewModel,
) : (PerpsMarketId) -> Unit {
    override fun invoke(marketId: PerpsMarketId) {
        val targetId = marketId.value
        val markets = viewModel.mutableState.value.markets.loadedValue ?: return
        val match = markets.firstOrNull { it.marketId == targetId } ?: return
        // Returns before any change when markets are not loaded, the id is not among them, or it
        // is already selected, so no toast is sent.
        if (viewModel.mutableState.value.selectedMarketId == targetId) return
        viewModel.updateState { it.copy(selectedMarketId = targetId) }
        viewModel.sendEffect(PerpsTradeViewModel.Effect.ToastEffect(TradeEvent.SwitchedMarket(match.displaySymbol)))
    }
}
