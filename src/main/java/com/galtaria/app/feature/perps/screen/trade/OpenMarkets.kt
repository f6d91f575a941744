/*
 * Shows the view model's tickers screen with the markets sheet open, keeping other trade-state
 * fields.
 */
package com.galtaria.app.feature.perps.screen.trade

class OpenMarkets(private val viewModel: PerpsTradeViewModel) {

    operator fun invoke(scope: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        return scope.copy(screen = viewModel.tickers, openExplainer = SheetState.Markets)
    }
}
