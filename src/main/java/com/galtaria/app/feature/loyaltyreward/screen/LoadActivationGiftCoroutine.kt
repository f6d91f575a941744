/*
 * Loads the activation gift's start info by setting startInfoState to loading, awaiting
 * getActivationGift, and storing Loaded(Unit) on success. Any failure other than a plain
 * cancellation is passed to hw0.b and stored as a failed startInfoState.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class LoadActivationGiftCoroutine(
    private val viewModel: ActivationGiftViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            copy(startInfoState = LoadStateUtils.toLoadingNoRefresh(null))
        }

        runCatching { viewModel.repository.getActivationGift() }
            .onSuccess {
                viewModel.updateState {
                    // Only completion is recorded; the value the repository returned is not kept
                    // in the state.
                    copy(startInfoState = LoadState.Loaded(Unit))
                }
            }
            .onFailure { throwable ->
                // Plain cancellations are ignored; timeouts are reported as failures
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
                    // Returning here leaves startInfoState at the loading value set above.
                    return@onFailure
                }

                hw0.b(throwable, "ActivationGiftViewModel(loadActivationGift): ", TAG, true)
                viewModel.updateState {
                    copy(startInfoState = LoadStateUtils.failFromNullable(null, throwable))
                }
            }
    }

    private companion object {
        private const val TAG = "NonFatal"
    }
}
