/*
 * Sets the bottom section to the chosen tab; only choosing Positions also passes the copied state
 * through the view model's withAccountMarkets.
 */
package com.galtaria.app.feature.perps.screen.trade

private class SelectBottomTabUpdate(
    private val tab: PerpsTradeSection,
    private val viewModel: PerpsTradeViewModel,
) {

    operator fun invoke(state: TradeState): TradeState {
        val mapped = state.copy(bottomSection = tab)
        return if (tab == PerpsTradeSection.Positions) viewModel.withAccountMarkets(mapped) else mapped
    }
}
