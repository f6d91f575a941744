/*
 * Hides the sign-out confirmation by copying the view model's current state with
 * showSignOutConfirmation set to false.
 */
package com.galtaria.app.feature.onboarding.screen

/**
 * Sets showSignOutConfirmation = false on the view model's current state.
 */
class SocialReferralDismissSignOutAction(
    private val viewModel: SocialReferralViewModel,
) : suspend (SocialReferralViewModel.ReferralState) -> SocialReferralViewModel.ReferralState {
    /**
     * If the confirmation is already hidden, this returns an equal copy.
     */
    override suspend fun invoke(
        state: SocialReferralViewModel.ReferralState
    ): SocialReferralViewModel.ReferralState =
        viewModel.state.value.copy(showSignOutConfirmation = false)
}
