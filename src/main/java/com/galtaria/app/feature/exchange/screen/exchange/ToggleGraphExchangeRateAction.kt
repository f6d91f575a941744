package com.galtaria.app.feature.exchange.screen.exchange

/**
 * State update run by `onToggleGraphExchangeRate`.
 */
public class ToggleGraphExchangeRateAction :
  suspend (ExchangeViewModel.UiState) -> ExchangeViewModel.UiState {

  /**
   * Applies a [GraphExchangeRateToggle] to the current state.
   */
  override suspend fun invoke(state: ExchangeViewModel.UiState): ExchangeViewModel.UiState =
    state.updateContent(GraphExchangeRateToggle())
}
