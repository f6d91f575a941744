package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Decimal

/**
 * State update run by `onClickDebitPercent`.
 *
 * @property percent The chosen debit percent.
 */
public class ClickDebitPercentAction(public val percent: Decimal) :
  suspend (ExchangeViewModel.UiState) -> ExchangeViewModel.UiState {

  /**
   * Applies a [DebitPercentUpdate] for [percent] to the current state.
   */
  override suspend fun invoke(state: ExchangeViewModel.UiState): ExchangeViewModel.UiState =
    state.updateContent(DebitPercentUpdate(percent))
}
