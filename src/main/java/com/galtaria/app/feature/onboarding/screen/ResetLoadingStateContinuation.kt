/*
 * Builds the state for a new submit from the view model's current mutable state, not from the
 * argument. Options and error are cleared, and the submit state is set to Loading.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.screen.OnboardingLoginViewModel.State

class ResetLoadingStateContinuation(
    private val viewModel: OnboardingLoginViewModel,
) : suspend (State) -> State {
    override suspend fun invoke(state: State): State = viewModel.mutableState.value.copy(
        verificationOptions = null,
        error = null,
        submitState = LoadState.Loading(),
    )
}
