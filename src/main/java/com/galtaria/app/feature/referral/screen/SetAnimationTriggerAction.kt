/*
 * State reducer that sets the rewards ticket's animated flag. It ignores its argument and copies
 * the view model's current state, so all other fields stay as they are.
 */
package com.galtaria.app.feature.referral.screen

public class SetAnimationTriggerAction(
    private val viewModel: RewardsTicketViewModel,
) : suspend (RewardsTicketViewModel.RewardsTicketState) -> RewardsTicketViewModel.RewardsTicketState {
    override suspend fun invoke(state: RewardsTicketViewModel.RewardsTicketState): RewardsTicketViewModel.RewardsTicketState =
        viewModel.state.value.copy(
            isAnimated = true,
        )
}
