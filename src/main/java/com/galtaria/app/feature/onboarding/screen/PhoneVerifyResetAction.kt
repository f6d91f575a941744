/*
 * Reducer that clears phone verification input: an empty OTP, no country ISO or phone error, and
 * an Idle invalid-code status.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState

private class PhoneVerifyResetAction(
    private val viewModel: OnboardingPhoneVerifyViewModel,
) : suspend (OnboardingPhoneVerifyViewModel.OnboardingContentState) -> OnboardingPhoneVerifyViewModel.OnboardingContentState {
    override suspend fun invoke(
        oldState: OnboardingPhoneVerifyViewModel.OnboardingContentState,
    ): OnboardingPhoneVerifyViewModel.OnboardingContentState =
        viewModel.mutableState.value.copy(
            otpCode = "",
            currentCountryCodeIso = null,
            phoneNumberError = null,
            isInvalidCode = LoadState.Idle,
        )
}
