/*
 * State reducer for a failed redemption. It stores a failure load state built from the thrown
 * error together with the reason chosen by the caller. It copies the view model's current state,
 * not the argument it receives.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.common.failureOf

public class SetErrorStateAction(
    private val viewModel: RewardsTicketViewModel,
    private val reason: RewardsTicketViewModel.RedeemFailureReason,
    private val error: Throwable,
) : suspend (RewardsTicketViewModel.RewardsTicketState) -> RewardsTicketViewModel.RewardsTicketState {
    override suspend fun invoke(state: RewardsTicketViewModel.RewardsTicketState): RewardsTicketViewModel.RewardsTicketState =
        viewModel.state.value.copy(
            loadState = failureOf(error, null),
            redeemFailureReason = reason,
        )
}
