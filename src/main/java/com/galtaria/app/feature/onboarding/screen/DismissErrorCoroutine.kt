/*
 * Returns the current sign-in state copied with submitState reset to Idle, without writing it back
 * to the view model.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState

internal class DismissErrorCoroutine(
    private val viewModel: SocialSignInViewModel,
) {

    operator fun invoke(state: SocialSignInViewModel.SocialSignInState) =
        viewModel.state.value.copy(submitState = LoadState.Idle)
}
