package com.galtaria.app.feature.exchange.screen.exchange

/**
 * State update run by `onToggleExchangeRate`.
 */
public class ToggleExchangeRateAction :
  suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {

  /**
   * Applies a [ToggleFirstFlagReducer] to the current state.
   **/
  override suspend fun invoke(state: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState =
    state.update(ToggleFirstFlagReducer())
}
