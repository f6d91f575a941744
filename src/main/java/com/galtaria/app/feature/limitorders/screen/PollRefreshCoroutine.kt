package com.galtaria.app.feature.limitorders.screen

import androidx.compose.runtime.tooling.w

internal class PollRefreshCoroutine(
    private val viewModel: LimitOrdersDetailsViewModel,
) {
    /**
     * maxAttempts is null and the predicate always returns true, so polling keeps going until the
     * coroutine is cancelled.
     */
    suspend operator fun invoke() {
        w.c(
            collector = PollRefreshCollector(viewModel),
            maxAttempts = null,
            retryPredicate = PollRefreshPredicate(),
            delay = PollRefreshDelay(viewModel),
        )
    }
}
