/*
 * Hides the sign-out dialog and marks submission as loading, then calls the sign-out repository.
 * On success it sends a RestartApp effect. On failure other than plain cancellation it passes the
 * error to hw0.b and stores it in submitState. It touches the view model only through updateState,
 * state and sendEffect.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class ConfirmSignOutCoroutine(
    private val viewModel: SocialReferralViewModel,
) {

    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.state.value.copy(
                showSignOutConfirmation = false,
                submitState = LoadState.Loading(),
            )
        }
        // runCatching catches every Throwable, including cancellation, so the failure branch below
        // has to filter it itself.
        val signOutResult = runCatching { viewModel.signOutRepository.signOut() }
        if (signOutResult.isSuccess) {
            viewModel.sendEffect(SocialReferralViewModel.ReferralSideEffect.RestartApp)
        }
        signOutResult.onFailure { error ->
            // Plain cancellation is ignored; timeouts are reported like any other failure.
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Failed to sign out of social onboarding", "NonFatal", true)
                // Only submitState changes here, so showSignOutConfirmation stays false as set at
                // the start and the dialog remains closed.
                viewModel.updateState { viewModel.state.value.copy(submitState = LoadStateUtils.failFromNullable(null, error)) }
            }
        }
    }
}
