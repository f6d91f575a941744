package com.galtaria.app.feature.perps.screen.trade

/**
 * Opens the leverage sheet, seeded with the current leverage or, failing that, the max leverage.
 * The state stays unchanged when neither is known.
 */
private class OpenLeverageLambda : suspend (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {

  override suspend fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
    // Current leverage wins over max leverage; with neither known there is no value to seed the
    // sheet, so it is not opened.
    val current = state.leverage?.leverage ?: state.maxLeverage ?: return state
    return state.copyWith(sheet = state.buildSheet(current))
  }
}
