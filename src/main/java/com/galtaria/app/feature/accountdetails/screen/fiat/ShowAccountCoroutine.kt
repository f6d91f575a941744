package com.galtaria.app.feature.accountdetails.screen.fiat

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.account.ClickedUnhideAccountEvent
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Sends the unhide event for the current account, then fetches its summary.
 */
class ShowAccountCoroutine(private val viewModel: FiatAccountViewModel) {
    suspend fun run() {
        val current = viewModel.mutableState.value

        // The event is sent before the fetch, so it goes out even when the fetch fails.
        viewModel.events.send(ClickedUnhideAccountEvent(current.accountId))

        // Loading is turned off only on success; on failure it stays as it was and the error is
        // reported as non-fatal, unless it is a cancellation that did not come from a timeout.
        runCatching { viewModel.accountDetailsService.fetchSummary(ProductCode(current.accountId)) }
            .onSuccess { viewModel.setLoading(false) }
            .onFailure { error ->
                // Cancellation is only reported when it comes from a timeout.
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(
                        error,
                        "Error while activating current account: ${current.accountId}",
                        "NonFatal",
                        true,
                    )
                }
            }
    }
}
