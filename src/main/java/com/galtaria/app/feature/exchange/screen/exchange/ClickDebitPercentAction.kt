package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Percent

/**
 * State update run by `onClickDebitPercent`.
 *
 * @property percent The chosen debit percent.
 */
public class ClickDebitPercentAction(public val percent: Percent) :
  suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {

  /**
   * Applies a [DebitPercentUpdate] for [percent] to the current state.
   */
  override suspend fun invoke(state: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState =
    state.update(DebitPercentUpdate(percent))
}
