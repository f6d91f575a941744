/*
 * Loads the last used card into lastUsedCardStatus. The status is first marked loading, then set
 * to Loaded with the repository result, or to Loaded(null) if the call throws anything other than
 * a plain cancellation. A plain cancellation leaves the status in its loading state.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class FetchLastUsedCard(private val viewModel: DepositOptionsViewModel) {
    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                lastUsedCardStatus = viewModel.mutableState.value.lastUsedCardStatus.toLoading(true),
            )
        }
        runCatching {
            viewModel.cardDepositRepository.getLastUsedCard()
        }.onSuccess { result ->
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    lastUsedCardStatus = LoadState.Loaded(result),
                )
            }
        }.onFailure { ex ->
            // Timeouts are reported, other cancellations are ignored
            if (ex !is CancellationException || ex is TimeoutCancellationException) {
                val message = "Failed to load last used card"
                hw0.b(ex, message, "NonFatal", true)
                // A failure is stored as Loaded(null) rather than an error value, so the state
                // records no error and only leaves the loading phase.
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        lastUsedCardStatus = LoadState.Loaded(null),
                    )
                }
            }
        }
    }
}
