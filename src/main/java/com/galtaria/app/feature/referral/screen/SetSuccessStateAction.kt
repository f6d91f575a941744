/*
 * State reducer for a successful redemption. It sets loadState to Loaded with Unit, because the
 * repository's result is not kept. It copies the view model's current state and ignores its
 * argument.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.common.LoadState

public class SetSuccessStateAction(
    private val viewModel: RewardsTicketViewModel,
) : suspend (RewardsTicketViewModel.RewardsTicketState) -> RewardsTicketViewModel.RewardsTicketState {
    override suspend fun invoke(state: RewardsTicketViewModel.RewardsTicketState): RewardsTicketViewModel.RewardsTicketState =
        viewModel.state.value.copy(
            loadState = LoadState.Loaded(value = Unit),
        )
}
