/*
 * Produces the next login state for a suspend state-update step by copying the view model's latest
 * state and setting its sheet content to a verification-options sheet built from the three stored
 * values, passed in constructor order.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions
import com.galtaria.app.feature.user.model.ObtainAccountDestination

internal class OnboardingLoginVerifyPhoneCoroutine(
    private val viewModel: OnboardingLoginViewModel,
    private val phoneNumber: PhoneVerificationOptions,
    private val countryCode: PhoneNumber,
    private val user: ObtainAccountDestination
) : suspend (OnboardingLoginViewModel.State) -> OnboardingLoginViewModel.State {
    /**
     * The current argument is ignored, so the copy starts from whatever viewModel.state holds at
     * this moment.
     */
    override suspend fun invoke(current: OnboardingLoginViewModel.State): OnboardingLoginViewModel.State =
        viewModel.state.value.copy(
            sheetContent = OnboardingLoginViewModel.SheetContent.VerificationOptionsSheetContent(
                phoneNumber,
                countryCode,
                user
            )
        )
}
