package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.screen.trade.PerpsTradeViewModel.TradeState

/** Count badge per tab: only Positions carries a count. */
internal fun TradeState.tabCount(section: PerpsTradeSection): Int = when (section) {
    // The badge counts the other cards plus one for the current card; zero while not loaded.
    PerpsTradeSection.Positions -> positionsState.value.loadedValue?.let { it.others.size + (if (it.current != null) 1 else 0) } ?: 0
    PerpsTradeSection.Balance,PerpsTradeSection.OpenOrders -> 0
}
