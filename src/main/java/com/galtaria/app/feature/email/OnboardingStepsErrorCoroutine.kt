package com.galtaria.app.feature.email

import com.galtaria.app.common.LoadState

/**
 * Marks both the screen and the onboarding steps as failed with the same error.
 */
private class OnboardingStepsErrorCoroutine(private val viewModel: OnboardingEmailVerificationViewModel, private val error: Throwable) {
   // The given state is not used; the view model's current state is copied instead.
   suspend operator fun invoke(state: OnboardingEmailVerificationViewModel.State): OnboardingEmailVerificationViewModel.State {
      // Reads the latest state so fields changed since the update began are kept.
      return viewModel.state.value.copy(screenState = LoadState.Failed(error), onboardingStepsState = LoadState.Failed(error))
   }
}
