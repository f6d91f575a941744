package com.galtaria.app.feature.accountdetails.screen.fiat

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.account.ClickedActivateAccount
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Sends the unhide event for the current account, then fetches its summary.
 */
internal class ShowAccountCoroutine(private val viewModel: FiatAccountViewModel) {
    suspend fun run() {
        val current = viewModel.mutableState.value

        // The event is sent before the fetch, so it goes out even when the fetch fails.
        viewModel.analyticsSink.trackCustomEvent(ClickedActivateAccount(current.productCode))

        // The sheet is closed only on success; on failure it stays as it was and the error is
        // reported as non-fatal, unless it is a cancellation that did not come from a timeout.
        runCatching { viewModel.accountDetailsService.fetchSummary(ProductCode(current.productCode)) }
            .onSuccess { viewModel.hideBottomSheetContent() }
            .onFailure { error ->
                // Cancellation is only reported when it comes from a timeout.
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(
                        error,
                        "Error while activating current account: ${current.productCode}",
                        "NonFatal",
                        true,
                    )
                }
            }
    }
}
