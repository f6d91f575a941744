/*
 * Refreshes the last used payment card held in the view model's state: the status is first marked
 * as loading, then the card deposit service is queried, and a successful result is stored as
 * loaded. Failures other than plain cancellation are passed to hw0.b and end with a loaded null
 * card.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Encapsulates the coroutine responsible for refreshing the last used card.
 *
 * @see [PaymentCard]
 */
internal class RefreshLastUsedCardCoroutine(
    private val viewModel: DepositAccountListViewModel,
) {
    suspend fun refresh(coroutineScope: CoroutineScope) {
        viewModel.updateState {
            viewModel.state.value.copy(
                lastUsedCardStatus = viewModel.state.value.lastUsedCardStatus.toLoading(true),
            )
        }

        // runCatching also catches cancellation, so that case has to be filtered out by hand
        // below.
        val result = runCatching {
            viewModel.cardDepositService.getLastUsedCard()
        }
        result.onSuccess { lastUsedCard ->
            viewModel.updateState {
                viewModel.state.value.copy(lastUsedCardStatus = LoadState.Loaded(lastUsedCard))
            }
        }

        // Cancellation is ignored, timeouts are reported like any other failure
        val error = result.exceptionOrNull()
        // TimeoutCancellationException extends CancellationException, so it needs its own check; a
        // timeout is therefore logged and cleared, while a plain cancellation leaves the status
        // loading.
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            hw0.b(error, "Failed to load last used card", "NonFatal", true)
            viewModel.updateState {
                // Loaded(null) ends the loading state with no card instead of keeping the old
                // value.
                viewModel.state.value.copy(lastUsedCardStatus = LoadState.Loaded(null))
            }
        }
    }
}
