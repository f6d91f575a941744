package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsTickerUpdate

/**
 * Applies a ticker update to the state. Updates for a market other than the selected one are
 * skipped when that market is already known and the markets sheet is not open.
 */
private class TickerSubscriptionLambda(
  private val viewModel: PerpsTradeViewModel,
  private val ticker: PerpsTickerUpdate,
) : suspend (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {

  override suspend fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
    val marketId = ticker.marketId
    // A null selection counts every update as another market, so nothing is selected yet means
    // only unknown markets or an open markets sheet get through.
    val isOtherMarket =
      state.selectedMarketId == null || marketId != state.selectedMarketId
    val watched =
      state.sheet != SheetState.Markets && PerpsMarketId(marketId) in state.tickerMap
    // Known markets are dropped while the sheet is closed; a new market is let in once so it
    // enters the map.
    if (isOtherMarket && watched) return state
    return state
      .copyWith(tickerMap = viewModel.tickers)
      .afterContextReady(state)
  }
}
