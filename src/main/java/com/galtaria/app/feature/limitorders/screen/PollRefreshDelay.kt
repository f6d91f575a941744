/*
 * Does no waiting itself: each call fetches the limit order for the id in the view model's current
 * state and returns it.
 */
package com.galtaria.app.feature.limitorders.screen

import com.galtaria.app.feature.limitorders.model.LimitOrder

internal class PollRefreshDelay(
    private val viewModel: LimitOrdersDetailsViewModel,
) : suspend () -> LimitOrder {
    override suspend fun invoke(): LimitOrder = viewModel.limitOrdersApi.getLimitOrder(
        id = viewModel.mutableState.value.limitOrderId,
    )
}
