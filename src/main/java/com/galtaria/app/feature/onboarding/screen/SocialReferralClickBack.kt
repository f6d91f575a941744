/*
 * Builds the next referral state by copying the view model's current state with the sign-out
 * confirmation shown.
 */
package com.galtaria.app.feature.onboarding.screen

class SocialReferralClickBack(
    private val viewModel: SocialReferralViewModel,
) {
    suspend operator fun invoke(
        viewState: SocialReferralViewModel.ReferralState,
    ): SocialReferralViewModel.ReferralState {
        return viewModel.mutableState.value.copy(showSignOutConfirmation = true)
    }
}
