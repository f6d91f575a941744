package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState

// Builds the next state from the view model's current state; the passed state is not used.
internal class SocialReferralFinishCoroutine(
    private val viewModel: SocialReferralViewModel
) : suspend (SocialReferralViewModel.State) -> SocialReferralViewModel.State {
    /**
     * Returning to idle lets the submit action be used again after it finishes.
     */
    override suspend fun invoke(current: SocialReferralViewModel.State): SocialReferralViewModel.State =
        viewModel.state.value.copy(submitState = LoadState.Idle)
}
