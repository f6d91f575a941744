/*
 * Produces a loaded state, copied from the view model's current state value, where the screen is
 * Loaded with Unit and the onboarding steps are Loaded with the step given at construction.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.model.OnboardingSteps

class OnboardingStepsUpdateCollector(
  private val viewModel: OnboardingEmailVerificationViewModel,
  private val step: OnboardingSteps
) {
  suspend operator fun invoke(
    state: OnboardingEmailVerificationViewModel.State,
  ): OnboardingEmailVerificationViewModel.State =
    viewModel.state.value.copy(screenState = LoadState.Loaded(Unit), onboardingStepsState = LoadState.Loaded(step))
}
