/*
 * Creates the card by passing the state's cardSecretStore to cardRepository.updateCardPin, after
 * switching card and transactions to loading through CreateCardLoadingUpdate. A failure is
 * reported and stored through CreateCardErrorUpdate, while success calls onRefresh.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Creates a new card for the user if they do not have one.
 */
internal class CreateCardClickedCoroutine(
    private val viewModel: CardDetailsViewModel
) {

    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        viewModel.updateState(CreateCardLoadingUpdate())

        try {
            val secretStore = viewModel.mutableState.value.cardSecretStore
            viewModel.cardRepository.updateCardPin(secretStore)
        } catch (error: Throwable) {
            // Plain cancellation returns without reporting; a timeout is handled like any other
            // failure.
            if (error is CancellationException && error !is TimeoutCancellationException) return

            // Reports the error as non-fatal
            hw0.b(error, "Error creating card", "NonFatal", true)
            viewModel.updateState(CreateCardErrorUpdate(error))
            return
        }

        // Reached only when updateCardPin returned without throwing.
        viewModel.onRefresh()
    }
}
