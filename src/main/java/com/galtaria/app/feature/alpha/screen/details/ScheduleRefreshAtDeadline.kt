package com.galtaria.app.feature.alpha.screen.details

import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Waits for the [deadline] to pass.
 * Then relaunches a [DoRefreshContinuation] to refresh the strategy details.
 */
internal class ScheduleRefreshAtDeadline(
    private val deadline: Duration,
    private val viewModel: AlphaDetailsViewModel,
) : AlphaDetailsMVIAction {
    override suspend fun invoke() {
        // The refresh starts only after this delay; if the scope is cancelled first, no refresh
        // runs.
        delay(deadline)
        // Uses the same unique key as the details job, so it does not run alongside another
        // refresh under that key; transactions and strategies are not reloaded.
        viewModel.launchUnique(
            key = "ALPHA_STRATEGY_DETAILS_JOB",
            block = DoRefreshContinuation(
                viewModel = viewModel,
                loadTransactions = false,
                loadStrategies = false,
            ),
        )
    }
}
