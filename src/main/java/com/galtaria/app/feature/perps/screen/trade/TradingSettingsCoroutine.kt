/*
 * Opens the trading settings sheet, replacing whichever sheet was shown.
 */
package com.galtaria.app.feature.perps.screen.trade

internal fun tradingSettingsCoroutine(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState = state.copyWith(sheet = SheetState.TradingSettings)
