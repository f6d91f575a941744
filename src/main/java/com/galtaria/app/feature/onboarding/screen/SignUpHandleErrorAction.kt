package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.screen.OnboardingSignUpViewModel.OnboardingSignUpState

internal class SignUpHandleErrorAction(
	private val viewModel: OnboardingSignUpViewModel,
) : suspend (OnboardingSignUpState) -> OnboardingSignUpState {
	// Builds on the view model's latest state rather than the passed one.
	override suspend fun invoke(state: OnboardingSignUpState): OnboardingSignUpState {
		// The passed state is ignored, so the result always reflects the view model's current
		// value.
		val currentState = viewModel.mutableState.value
		// Submission returns to idle while the failure flag stays set.
		return currentState.copy(
			submitState = LoadState.Idle,
			submitFailed = true
		)
	}
}
