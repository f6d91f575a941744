/*
 * State reducer for the sign-up screen that hides the verification options sheet. It returns a
 * copy of the view model's current state with verificationOptionsSheet set to null.
 */
package com.galtaria.app.feature.onboarding.screen

internal class SelectVerificationOptionEffect(
  private val viewModel: OnboardingSignUpViewModel,
) : suspend (OnboardingSignUpViewModel.OnboardingSignUpState) -> OnboardingSignUpViewModel.OnboardingSignUpState {
  override suspend fun invoke(
    state: OnboardingSignUpViewModel.OnboardingSignUpState,
  ): OnboardingSignUpViewModel.OnboardingSignUpState {
    val value = viewModel.state.value
    return value.copy(verificationOptionsSheet = null)
  }
}
