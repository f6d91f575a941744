/*
 * Produces the failed-refresh state: it copies the view model's current state and converts its
 * limitOrderState with failFrom using the caught error.
 */
package com.galtaria.app.feature.limitorders.screen

import com.galtaria.app.common.failFrom

internal class DoRefreshErrorAction(
    private val viewModel: LimitOrdersDetailsViewModel,
    private val error: Throwable,
) : UpdateStateAction {
    override suspend fun invoke(state: LimitOrdersDetailsState): LimitOrdersDetailsState =
        viewModel.mutableState.value.copy(
            limitOrderState = viewModel.mutableState.value.limitOrderState.failFrom(error),
        )
}
