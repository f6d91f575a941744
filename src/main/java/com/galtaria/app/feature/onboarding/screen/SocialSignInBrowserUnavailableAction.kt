/*
 * Produces the sign-in state with the given browser-unavailable exception applied through
 * withError.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.screen.SocialSignInViewModel.SocialSignInState

/**
 * Applies [error] to the view model's current state.
 */
class SocialSignInBrowserUnavailableAction(
    private val viewModel: SocialSignInViewModel,
    private val error: IllegalStateException,
) : suspend (SocialSignInState) -> SocialSignInState {
    /**
     * Reads the view model's current state at call time; the state argument is not used.
     */
    override suspend fun invoke(state: SocialSignInState): SocialSignInState =
        viewModel.state.value.withError(error)
}
