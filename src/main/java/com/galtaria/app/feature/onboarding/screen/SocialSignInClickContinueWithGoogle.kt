/*
 * Ignores the click while a sign-in is loading. Otherwise it cancels pending auth, bumps the
 * attempt, marks the submission Loading, and starts sign-in outside the create-account flow.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState

class SocialSignInClickContinueWithGoogle(
    val viewModel: SocialSignInViewModel,
) {
    suspend operator fun invoke() {
        if (viewModel.mutableState.value.isLoading) return
        viewModel.cancelPendingAuth()
        // For example, attempt 3 becomes 4; that number is both stored and passed to startSignIn.
        val nextAttempt = viewModel.mutableState.value.attempt + 1
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                attempt = nextAttempt,
                submitState = LoadState.Loading(),
            )
        }
        // Runs after the state update, so the state already shows Loading and attempt 4 when
        // sign-in starts.
        viewModel.startSignIn(attempt = nextAttempt, isCreateAccountFlow = false)
    }
}
