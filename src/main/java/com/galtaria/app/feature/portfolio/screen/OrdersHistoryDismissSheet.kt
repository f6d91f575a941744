/*
 * A stateless singleton transform that closes the order-history bottom sheet by copying the state
 * with bottomSheetContent set to null.
 */
package com.galtaria.app.feature.portfolio.screen

private object OrdersHistoryDismissSheet : suspend (OrdersHistoryViewModel.OrdersHistoryState) -> OrdersHistoryViewModel.OrdersHistoryState {
    override suspend fun invoke(state: OrdersHistoryViewModel.OrdersHistoryState): OrdersHistoryViewModel.OrdersHistoryState =
        state.copy(bottomSheetContent = null)
}
