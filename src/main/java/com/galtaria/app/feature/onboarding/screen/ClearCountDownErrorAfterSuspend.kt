/*
 * Suspends for delay milliseconds, then sets the view model state to the result of reset() on its
 * current value.
 */
package com.galtaria.app.feature.onboarding.screen

import kotlinx.coroutines.delay

private suspend fun clearCountDownErrorAfterSuspend(
	delay: Long,
	viewModel: OnboardingSignUpViewModel
)
{
	delay(delay)

	viewModel.updateState { viewModel.state.value.reset() }
}
