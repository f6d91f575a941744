/*
 * Marks the open-orders list as loading without a refresh, building the new ordersState through
 * toLoadingNoRefresh from the ordersState the view model currently holds.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.common.toLoadingNoRefresh

private class OpenOrdersRefresh(
    private val viewModel: OpenOrdersViewModel,
) : suspend (OpenOrdersViewModel.OpenOrdersUiState) -> OpenOrdersViewModel.OpenOrdersUiState {
    override suspend fun invoke(state: OpenOrdersViewModel.OpenOrdersUiState): OpenOrdersViewModel.OpenOrdersUiState =
        state.copy(
            ordersState = viewModel.state.value.ordersState.toLoadingNoRefresh(),
        )
}
