/*
 * Builds a state update that opens the order-type info bottom sheet for the given tab, keeping
 * every other field of the receiving state unchanged.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.model.OrderTab

internal fun infoButtonClickedUpdate(
    orderTab: OrderTab
): suspend OpenOrdersViewModel.OpenOrdersUiState.() -> OpenOrdersViewModel.OpenOrdersUiState = {
    copy(
        bottomSheetContent = OpenOrdersViewModel.BottomSheetContent.OrderTypeInfo(orderType = orderTab)
    )
}
