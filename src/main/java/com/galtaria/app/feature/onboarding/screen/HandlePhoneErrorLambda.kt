/*
 * Maps a phone error onto the sign-up screen state: the inline error is cleared, the countdown
 * error is set and submitState goes back to Idle.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.model.PhoneError

class HandlePhoneErrorLambda(
    private val viewModel: OnboardingSignUpViewModel,
    private val phoneError: PhoneError,
) : suspend (OnboardingSignUpViewModel.OnboardingSignUpState) -> OnboardingSignUpViewModel.OnboardingSignUpState {
    /**
     * The result is built from the view model's current mutableState value, not from the state
     * argument. phoneError must be a PhoneChallengeTooManyRequestsError, because any other subtype
     * makes the cast throw ClassCastException.
     */
    override suspend fun invoke(
        state: OnboardingSignUpViewModel.OnboardingSignUpState,
    ): OnboardingSignUpViewModel.OnboardingSignUpState =
        viewModel.mutableState.value.copy(
            phoneInlineError = null,
            phoneCountDownError = phoneError as PhoneError.PhoneChallengeTooManyRequestsError,
            submitState = LoadState.Idle,
        )
}
