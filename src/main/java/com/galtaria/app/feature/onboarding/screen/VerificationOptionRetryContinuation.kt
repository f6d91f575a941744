/*
 * Returns the login view model's current mutable state after clearSubmitState, taking that state
 * instead of the argument.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.screen.OnboardingLoginViewModel.State

class VerificationOptionRetryContinuation(
    private val viewModel: OnboardingLoginViewModel,
) : suspend (State) -> State {
    override suspend fun invoke(state: State): State = viewModel.mutableState.value.clearSubmitState()
}
