package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.referral.model.ReferralCode

/**
 * Sets referral code on the view model's current state and clears error.
 */
class OnboardingSignUpSetReferralCodeAction(
    private val viewModel: OnboardingSignUpViewModel,
    private val referralCode: String,
) : suspend (OnboardingSignUpViewModel.State) -> OnboardingSignUpViewModel.State {
    /**
     * The raw string is wrapped as given, even when empty; the referral error flag is cleared with
     * each edit.
     */
    override suspend fun invoke(
        state: OnboardingSignUpViewModel.State
    ): OnboardingSignUpViewModel.State =
        viewModel.state.value.copy(referralCode = ReferralCode(referralCode), hasReferralError = false)
}
