package com.galtaria.app.feature.referral.screen

import kotlinx.coroutines.delay

/**
 * Triggers a timeout action if the state remains in the Loading phase.
 */
internal class RewardsTicketDelayedAction(
    private val state: RewardsTicketViewModel.RewardsTicketState,
    private val onTimeout: () -> Unit,
) {
    suspend fun run() {
        // The phase is read once from the state passed in; a later change to the phase does not
        // stop the timeout.
        if (state.phase == RewardsTicketViewModel.RewardsTicketPhase.Loading) {
            // If the coroutine is cancelled during the wait, onTimeout is never called.
            delay(1200)
            onTimeout()
        }
    }
}
