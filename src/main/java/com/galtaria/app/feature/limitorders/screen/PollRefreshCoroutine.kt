/*
 * Makes one call to c, passing PollRefreshCollector as onSuccess, PollRefreshPredicate as
 * shouldRetry and the order fetch in PollRefreshDelay as block.
 */
package com.galtaria.app.feature.limitorders.screen

import androidx.compose.runtime.tooling.c

internal class PollRefreshCoroutine(
    private val viewModel: LimitOrdersDetailsViewModel,
) {
    suspend operator fun invoke() {
        c(
            onSuccess = PollRefreshCollector(viewModel),
            shouldRetry = PollRefreshPredicate(),
            block = PollRefreshDelay(viewModel),
        )
    }
}
