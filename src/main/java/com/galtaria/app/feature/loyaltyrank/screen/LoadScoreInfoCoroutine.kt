/*
 * Runs one load of the loyalty score info through the view model. It first moves the current score
 * state to loading, passing forceRefresh, then calls the rank repository and writes either a
 * Loaded result or an error state. Each update copies the latest stateFlow value, so other state
 * fields are kept.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toError
import com.galtaria.app.common.toLoading
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** Loads the loyalty score info and reflects loading, loaded and error states in the view model's state. */
class LoadScoreInfoCoroutine(private val viewModel: LoyaltyRankViewModel, private val forceRefresh: Boolean) {

    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.stateFlow.value.copy(
                loyaltyScoreInfoState = viewModel.stateFlow.value.loyaltyScoreInfoState.toLoading(forceRefresh)
            )
        }

        // runCatching also catches CancellationException, so the failure branch has to filter it
        // out itself.
        runCatching {
            viewModel.rankRepository.getScoreInfo()
        }.onSuccess { rankInfo ->
            viewModel.updateState {
                // Loaded replaces the previous score state outright, while the loading and error
                // steps derive from it.
                viewModel.stateFlow.value.copy(loyaltyScoreInfoState = LoadState.Loaded(rankInfo))
            }
        }.onFailure { ex ->
            // Timeouts are reported as errors; other cancellations are ignored.
            if (ex !is CancellationException || ex is TimeoutCancellationException) {
                hw0.b(ex, "LoyaltyRankViewModel(loadLoyaltyScoreInfo): ", "NonFatal", true)
                viewModel.updateState {
                    viewModel.stateFlow.value.copy(
                        loyaltyScoreInfoState = viewModel.stateFlow.value.loyaltyScoreInfoState.toError(ex)
                    )
                }
            }
        }
    }
}
