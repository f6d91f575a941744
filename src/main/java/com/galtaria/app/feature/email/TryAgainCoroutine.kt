/*
 * Retries by asking the given onboarding view model for its onboarding steps again.
 */
package com.galtaria.app.feature.email

private class TryAgainCoroutine(private val viewModel: OnboardingEmailVerificationViewModel) {
   suspend operator fun invoke() {
      viewModel.getOnboardingSteps()
   }
}
