package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.model.OrderSort

/** Sorts the open orders by [sort], in that key's default direction. */
internal class OpenOrdersOnSortSelected(
    private val sort: OrderSort,
) : suspend (OpenOrdersViewModel.OpenOrdersUiState) -> OpenOrdersViewModel.OpenOrdersUiState {
    override suspend fun invoke(state: OpenOrdersViewModel.OpenOrdersUiState): OpenOrdersViewModel.OpenOrdersUiState =
        state.copy(selectedSort = sort, sortDirection = sort.defaultDirection())
}
