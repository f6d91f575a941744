/*
 * Sets the social sign-in attempt count back to zero on a copy of the view model's current state,
 * ignoring the passed state.
 */
package com.galtaria.app.feature.onboarding.screen

class SocialSignInDismissNoAccountFound(
    private val viewModel: SocialSignInViewModel,
) : suspend (SocialSignInViewModel.State) -> SocialSignInViewModel.State {
    override suspend fun invoke(state: SocialSignInViewModel.State): SocialSignInViewModel.State = viewModel.mutableState.value.copy(
        attempt = 0,
    )
}
