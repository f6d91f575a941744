/*
 * Applies a loaded candle history only when its key matches the selected market and interval; any
 * other key leaves state unchanged.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.LoadState

internal class ShowCandles(
    private val key: Chart,
    private val candles: CandleHistory
) {
    operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        val selected = state.selectedMarketId?.let { Chart(it, state.interval) }
        return if (selected == key) {
            state.copy(candles = LoadState.Loaded(candles.candles))
        } else {
            state
        }
    }
}
