package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsLeverage
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeViewModel.TradeState

/**
 * State update for a finished leverage refresh of [symbol]: applies [leverage] only while [symbol]
 * is still the selected market, otherwise the state is kept as it is.
 */
public fun PerpsTradeViewModel.applyRefreshedLeverage(symbol: String,
                                                      leverage: PerpsLeverage,): suspend (TradeState) -> TradeState = { state ->
    if (state.selectedMarketId == symbol) withLeverage(state, leverage) else state
}
