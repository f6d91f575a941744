package com.galtaria.app.feature.perps.screen.trade

/**
 * Closes the position detail; the resulting state is computed by the view model.
 */
internal class OnClosePositionDetailCoroutine(private val viewModel: PerpsTradeViewModel) {
  /**
   * The returned state replaces the one passed in, so any change made elsewhere in between is
   * dropped.
   */
  suspend operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState = viewModel.withSheet(state)
}
