package com.galtaria.app.feature.onboarding.screen

/**
 * Returns a copy of the view model's current state.
 */
class SocialSignInWebReturnAction(
    private val viewModel: SocialSignInViewModel,
) : suspend (SocialSignInViewModel.SocialSignInState) -> SocialSignInViewModel.SocialSignInState {
    /**
     * Returns an unchanged copy of the current state, ignoring the passed one.
     */
    override suspend fun invoke(
        state: SocialSignInViewModel.SocialSignInState
    ): SocialSignInViewModel.SocialSignInState =
        viewModel.state.value.copy()
}
