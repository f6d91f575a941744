package com.galtaria.app.feature.perps.screen.trade

/** Opens the margin-health sheet when margin details are available. */
private class OpenMarginHealthLambda : suspend (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {

  override suspend fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
    return when {
      // Without margin details the sheet stays closed and the state is returned as is.
      state.marginDetails != null -> state.copyWith(
        sheet = SheetState.MarginHealth
      )
      else -> state
    }
  }
}
