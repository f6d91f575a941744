/*
 * Produces the refreshed state by copying the view model's current state with limitOrderState
 * replaced by LoadState.Loaded holding the fetched order, whatever it held before.
 */
package com.galtaria.app.feature.limitorders.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.limitorders.model.LimitOrder

internal class DoRefreshSuccessAction(
    private val viewModel: LimitOrdersDetailsViewModel,
    private val limitOrder: LimitOrder,
) : UpdateStateAction {
    override suspend fun invoke(state: LimitOrdersDetailsState): LimitOrdersDetailsState =
        viewModel.mutableState.value.copy(
            limitOrderState = LoadState.Loaded(limitOrder),
        )
}
