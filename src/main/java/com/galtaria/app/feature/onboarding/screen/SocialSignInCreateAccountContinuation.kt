/*
 * Returns the current sign-in state with mode cleared to null, leaving every other field
 * unchanged.
 */
package com.galtaria.app.feature.onboarding.screen

class SocialSignInCreateAccountContinuation(
    val viewModel: SocialSignInViewModel,
) {
    suspend operator fun invoke(): SocialSignInViewModel.State =
        viewModel.mutableState.value.copy(
            mode = null,
        )
}
