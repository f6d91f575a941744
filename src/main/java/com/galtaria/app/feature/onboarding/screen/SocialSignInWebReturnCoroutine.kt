/*
 * Yields the view model's latest state with the stored exception applied through withError,
 * ignoring the state passed to invoke.
 */
package com.galtaria.app.feature.onboarding.screen

internal class SocialSignInWebReturnCoroutine(
    private val viewModel: SocialSignInViewModel,
    private val error: IllegalStateException
) : suspend (SocialSignInViewModel.State) -> SocialSignInViewModel.State {
    override suspend fun invoke(current: SocialSignInViewModel.State): SocialSignInViewModel.State =
        viewModel.state.value.withError(error)
}
