/*
 * A state reducer that replaces the order book in trade state with the given one.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.OrderBook

internal class OrderBookUpdate(private val orderBook: OrderBook) {
    operator fun invoke(state: PerpsTradeViewModel.TradeState) = state.copy(orderBook = orderBook)
}
