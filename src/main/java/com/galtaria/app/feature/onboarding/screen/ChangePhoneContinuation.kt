/*
 * Produces the next sign-up state when the phone input changes: every non-digit character is
 * removed and the phone's inline error is cleared.
 */
package com.galtaria.app.feature.onboarding.screen

class ChangePhoneContinuation(
    private val viewModel: OnboardingSignUpViewModel,
    private val phoneInput: String,
) : suspend (OnboardingSignUpViewModel.State) -> OnboardingSignUpViewModel.State {
    override suspend fun invoke(input: OnboardingSignUpViewModel.State): OnboardingSignUpViewModel.State {
        // The copy starts from the view model's current state; the input argument is not read.
        return viewModel.mutableState.value.copy(
            phone = phoneInput.filter { it.isDigit() },
            phoneInlineError = null,
        )
    }
}
