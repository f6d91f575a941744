/*
 * Produces the loading state for a refresh by copying the view model's current state and
 * converting limitOrderState with toLoading, passing forceRefresh as showRefreshIndicator.
 */
package com.galtaria.app.feature.limitorders.screen

import com.galtaria.app.common.toLoading

internal class DoRefreshLoadingAction(
    private val viewModel: LimitOrdersDetailsViewModel,
    private val forceRefresh: Boolean,
) : UpdateStateAction {
    override suspend fun invoke(state: LimitOrdersDetailsState): LimitOrdersDetailsState =
        viewModel.mutableState.value.copy(
            limitOrderState = viewModel.mutableState.value.limitOrderState.toLoading(
                showRefreshIndicator = forceRefresh,
            ),
        )
}
