/*
 * Fetches the account summary for the current product code and refreshes the account on the view
 * model if the fetch succeeds. The fetched summary itself isn't used. Failures other than plain
 * cancellation go to hw0.b.
 */
package com.galtaria.app.feature.crypto

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class ShowAccountAction(private val viewModel: CryptoAssetViewModel) {
    suspend operator fun invoke() {
        val productCode = viewModel.mutableState.value.productCode
        // Built from the code read once above, so the report names the code that was fetched.
        val errorMessage = "Error while activating current account: " + productCode

        runCatching {
            viewModel.accountDetailsService.fetchSummary(productCode)
        }.onSuccess {
            viewModel.refreshAccount()
        }.onFailure { failure ->
            // Plain cancellations are ignored, timeouts are reported.
            if (failure !is CancellationException || failure is TimeoutCancellationException) {
                hw0.b(failure, errorMessage, "NonFatal", true)
            }
        }
    }
}
