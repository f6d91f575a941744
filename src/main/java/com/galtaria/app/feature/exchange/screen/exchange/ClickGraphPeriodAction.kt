package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.compose.ext.CapturedValueFunction
import com.galtaria.app.common.model.GraphPeriod

/**
 * State update run by `onClickGraphPeriod`.
 *
 * @property period The chosen graph period.
 */
public class ClickGraphPeriodAction(public val period: GraphPeriod) :
  suspend (ExchangeViewModel.UiState) -> ExchangeViewModel.UiState {

  /**
   * Applies the update carrying [period] to the current state.
   */
  override suspend fun invoke(state: ExchangeViewModel.UiState): ExchangeViewModel.UiState {
    // The update is built from a CapturedValueFunction with tag 1 that carries the period, not
    // from a dedicated update type.
    return state.updateContent(CapturedValueFunction(1, period))
  }
}
