/*
 * Returns the trade state with its sheet switched to the show-on-chart sheet.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class OpenShowOnChartCoroutine {
  suspend operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState = state.copyWith(sheet = SheetState.ShowOnChart)
}
