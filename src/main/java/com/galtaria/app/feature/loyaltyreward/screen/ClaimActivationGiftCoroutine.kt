/*
 * Claims the activation gift for ActivationGiftViewModel in one suspend call. It marks the claim
 * as loading, awaits the repository claim, then marks it loaded and sends a gift-reveal effect
 * carrying the returned reward. Any failure other than a plain cancellation is passed to hw0.b,
 * stored in startInfoState, and the claim goes back to Idle.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.loyaltyreward.screen.ActivationGiftViewModel.ActivationGiftAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class ClaimActivationGiftCoroutine(
    private val viewModel: ActivationGiftViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            // Set before the repository call, so the state shows loading for the whole wait.
            copy(claimState = LoadStateUtils.toLoadingNoRefresh(null))
        }

        runCatching { viewModel.repository.claimActivationGift() }
            .onSuccess { reward ->
                viewModel.updateState {
                    copy(claimState = LoadState.Loaded(Unit))
                }
                // Sent only after claimState is Loaded, with the reward value the repository
                // returned.
                viewModel.sendEffect(
                    ActivationGiftAction.ActivationGiftOpenGiftReveal(reward),
                )
            }
            .onFailure { throwable ->
                // Plain cancellations are ignored; timeouts are reported as failures
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
                    // Leaving here does not touch the state, so claimState keeps the loading value
                    // set above.
                    return@onFailure
                }

                hw0.b(throwable, "ActivationGiftViewModel(claimActivationGift): ", TAG, true)
                viewModel.updateState {
                    // The error is recorded in startInfoState, not in claimState, which resets to
                    // Idle instead of a failed state.
                    copy(
                        startInfoState = LoadStateUtils.failFromNullable(null, throwable),
                        claimState = LoadState.Idle,
                    )
                }
            }
    }

    private companion object {
        private const val TAG = "NonFatal"
    }
}
