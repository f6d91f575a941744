/*
 * Produces the state after a polled fetch by copying the view model's current state with
 * limitOrderState set to LoadState.Loaded of the polled details, as DoRefreshSuccessAction does.
 */
package com.galtaria.app.feature.limitorders.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.limitorders.model.LimitOrder

internal class PollRefreshUpdate(
    private val viewModel: LimitOrdersDetailsViewModel,
    private val details: LimitOrder,
) : UpdateStateAction {
    override suspend fun invoke(state: LimitOrdersDetailsState): LimitOrdersDetailsState =
        viewModel.mutableState.value.copy(
            limitOrderState = LoadState.Loaded(
                value = details,
            ),
        )
}
