/*
 * State reducer that moves the current loadState into loading by calling toLoading(true) on it. It
 * reads the view model's current state, not the argument, and leaves the other fields unchanged.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.common.toLoading

public class SetLoadingStateAction(
    private val viewModel: RewardsTicketViewModel,
) : suspend (RewardsTicketViewModel.RewardsTicketState) -> RewardsTicketViewModel.RewardsTicketState {
    override suspend fun invoke(state: RewardsTicketViewModel.RewardsTicketState): RewardsTicketViewModel.RewardsTicketState =
        viewModel.state.value.copy(
            loadState = viewModel.state.value.loadState.toLoading(true),
        )
}
