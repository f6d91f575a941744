/*
 * Returns the current rewards ticket state copied with the ticket status moved to BoostApplied.
 */
package com.galtaria.app.feature.referral.screen

internal class RewardsTicketLoadingCompleteLambda(
    private val viewModel: RewardsTicketViewModel
) {
    operator fun invoke(): RewardsTicketState = viewModel.mutableState.value.copy(
        ticketStatus = RewardsTicketViewModel.TicketStatus.BoostApplied
    )
}
