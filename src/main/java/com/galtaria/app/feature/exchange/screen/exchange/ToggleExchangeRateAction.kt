package com.galtaria.app.feature.exchange.screen.exchange

/**
 * State update run by `onToggleExchangeRate`.
 */
public class ToggleExchangeRateAction :
  suspend (ExchangeViewModel.UiState) -> ExchangeViewModel.UiState {

  /**
   * Applies an [ExchangeRateToggle] to the current state.
   **/
  override suspend fun invoke(state: ExchangeViewModel.UiState): ExchangeViewModel.UiState =
    state.updateContent(ExchangeRateToggle())
}
