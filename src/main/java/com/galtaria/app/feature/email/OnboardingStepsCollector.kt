/*
 * Produces a state with both the screen and the onboarding steps marked as loading, copied from
 * the view model's current state value.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.common.LoadState

class OnboardingStepsCollector(private val viewModel: OnboardingEmailVerificationViewModel) {
  suspend operator fun invoke(
    state: OnboardingEmailVerificationViewModel.State,
  ): OnboardingEmailVerificationViewModel.State =
    viewModel.state.value.copy(screenState = LoadState.Loading(), onboardingStepsState = LoadState.Loading())
}
