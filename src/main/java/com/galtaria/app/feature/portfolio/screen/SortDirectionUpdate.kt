package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.common.model.SortDirection
import kotlin.coroutines.Continuation

/** Sets the open orders' sort direction; the sort key and everything else stay. */
internal class SortDirectionUpdate(
    private val direction: SortDirection,
    completion: Continuation<*>?,
) : suspend (OpenOrdersViewModel.OpenOrdersUiState) -> OpenOrdersViewModel.OpenOrdersUiState {
    override suspend fun invoke(state: OpenOrdersViewModel.OpenOrdersUiState): OpenOrdersViewModel.OpenOrdersUiState =
        state.copy(sortDirection = direction)
}
