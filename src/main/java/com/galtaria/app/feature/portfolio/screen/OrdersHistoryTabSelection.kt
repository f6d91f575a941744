/*
 * Returns a copy of the order-history state whose selectedTab is the tab given at construction,
 * with every other field left unchanged.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.model.OrderTab

private class OrdersHistoryTabSelection(
    private val tab: OrderTab,
) : suspend (OrdersHistoryViewModel.OrdersHistoryState) -> OrdersHistoryViewModel.OrdersHistoryState {
    override suspend fun invoke(state: OrdersHistoryViewModel.OrdersHistoryState): OrdersHistoryViewModel.OrdersHistoryState =
        state.copy(selectedTab = tab)
}
