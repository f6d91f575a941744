/*
 * Takes each order handed to it and applies a PollRefreshUpdate through viewModel.updateState;
 * PollRefreshCoroutine passes it to c as onSuccess.
 */
package com.galtaria.app.feature.limitorders.screen

import com.galtaria.app.feature.limitorders.model.LimitOrder

internal class PollRefreshCollector(
    private val viewModel: LimitOrdersDetailsViewModel,
) : suspend (LimitOrder) -> Unit {
    override suspend operator fun invoke(details: LimitOrder) {
        viewModel.updateState(
            PollRefreshUpdate(
                viewModel = viewModel,
                details = details,
            ),
        )
    }
}
