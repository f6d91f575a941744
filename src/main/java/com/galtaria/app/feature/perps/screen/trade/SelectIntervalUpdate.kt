/*
 * Switches the candle interval, reusing cached candles for the selected market when present, and
 * clears pendingConfirm on every path.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.perps.model.CandleInterval

private class SelectIntervalUpdate(
  private val interval: CandleInterval,
  private val viewModel: PerpsTradeViewModel,
) {

  operator fun invoke(state: TradeState): TradeState {
    // Reselecting the current interval keeps the existing candles.
    if (interval == state.interval) return state.copy(pendingConfirm = null)
    val symbol = state.selectedMarketId
    val cached =
      if (symbol != null) {
        viewModel.marketDetails[Chart(symbol, interval)]?.candles
      } else {
        null
      }
    // A cache miss or no selected market gives a fresh Loading state.
    val candles = if (cached != null) LoadState.Loaded(cached) else LoadState.Loading()
    return state.copy(interval = interval, candles = candles, pendingConfirm = null)
  }
}
