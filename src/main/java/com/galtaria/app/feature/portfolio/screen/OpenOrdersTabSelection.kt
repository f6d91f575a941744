/*
 * Returns a copy of the open-orders state whose selectedTab is the tab given at construction, with
 * all other fields left as they were.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.model.OrderTab

internal class OpenOrdersTabSelection(
    private val tab: OrderTab,
) : suspend (OpenOrdersViewModel.OpenOrdersUiState) -> OpenOrdersViewModel.OpenOrdersUiState {
    override suspend fun invoke(state: OpenOrdersViewModel.OpenOrdersUiState): OpenOrdersViewModel.OpenOrdersUiState =
        state.copy(selectedTab = tab)
}
