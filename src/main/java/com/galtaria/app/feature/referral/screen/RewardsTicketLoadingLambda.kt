/*
 * Returns the current rewards ticket state copied with the ticket status set to Loading.
 */
package com.galtaria.app.feature.referral.screen

internal class RewardsTicketLoadingLambda(
    private val viewModel: RewardsTicketViewModel
) {
    operator fun invoke(): RewardsTicketState = viewModel.mutableState.value.copy(
        ticketStatus = RewardsTicketViewModel.TicketStatus.Loading
    )
}
