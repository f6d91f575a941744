package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.common.model.SortDirection

/** Sets the history's sort direction; the sort key and everything else stay. */
internal class OrdersHistoryOnSortDirectionSelected(
    private val direction: SortDirection,
) : suspend (OrdersHistoryViewModel.OrdersHistoryState) -> OrdersHistoryViewModel.OrdersHistoryState {
    override suspend fun invoke(state: OrdersHistoryViewModel.OrdersHistoryState): OrdersHistoryViewModel.OrdersHistoryState =
        state.copy(sortDirection = direction)
}
