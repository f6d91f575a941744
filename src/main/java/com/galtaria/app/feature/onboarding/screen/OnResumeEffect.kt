package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState

/**
 * The passed state is ignored; the result is built from viewModel.state.value instead.
 */
internal class OnResumeEffect(private val viewModel: SocialSignInViewModel) {
    // Resets the submit state to idle, starting from the view model's current state.
    suspend operator fun invoke(current: SocialSignInViewModel.State): SocialSignInViewModel.State =
        viewModel.state.value.copy(submitState = LoadState.Idle)
}
