package com.galtaria.app.feature.exchange.screen.exchange

/**
 * State update run by `onToggleGraphExchangeRate`.
 */
public class ToggleGraphExchangeRateAction :
  suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {

  /**
   * Applies a [ToggleSecondFlagReducer] to the current state.
   */
  override suspend fun invoke(state: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState =
    state.update(ToggleSecondFlagReducer())
}
