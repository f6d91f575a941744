/*
 * Opens the Leverage sheet for the selected market, even when none is selected.
 */
package com.galtaria.app.feature.perps.screen.trade

private class OpenLeverageCallback(private val receiver: PerpsTradeViewModel) : () -> Unit {
    override fun invoke() = receiver.updateState { state ->
        val current = state.leverage
        // The draft falls back from the stored leverage to maxLeverage and then to 1, so no stored
        // value and a max of 20 gives 20.
        state.copy(
            sheet = SheetState.Leverage(
                marketId = state.selectedMarketId,
                draft = current?.leverage
                    ?: state.selectedMarketId?.let { state.maxLeverage(it) }
                    ?: 1,
            ),
        )
    }
}
