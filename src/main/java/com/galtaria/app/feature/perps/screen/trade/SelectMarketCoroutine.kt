package com.galtaria.app.feature.perps.screen.trade

/** Reduces [state] to the one with [marketId] selected. */
internal fun PerpsTradeViewModel.selectMarket(state: PerpsTradeViewModel.TradeState, marketId: String): PerpsTradeViewModel.TradeState = selectMarketState(state, marketId, false)
