/*
 * Asks the view model's card service whether the card can be added to a wallet, and writes the
 * answer into view model state through updateState. If the check fails for any reason other than a
 * plain cancellation, the error goes to hw0.b and false is stored.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class CheckAddToWalletAvailabilityJob(
    private val viewModel: CardDetailsViewModel,
) {

    suspend operator fun invoke() {
        // runCatching also catches cancellation of the calling coroutine; the failure branch
        // filters that case out.
        runCatching { viewModel.cardService.isAddToWalletAvailable() }
            .onSuccess { isAvailable ->
                viewModel.updateState {
                    copy(isAddToWalletAvailable = isAvailable)
                }
            }
            .onFailure { error ->
                // Plain cancellations are ignored; anything else is logged and disables the option
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    // Timeouts are a CancellationException subtype, so the second check above
                    // routes them here along with other errors.
                    hw0.b(error, "Error checking add to wallet availability", "NonFatal", true)
                    viewModel.updateState {
                        copy(isAddToWalletAvailable = false)
                    }
                }
            }
    }
}
