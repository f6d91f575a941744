/*
 * Loads portfolio withdrawal info for one asset and, on success, stores it in the screen state.
 * Failures never reach the caller.
 */
package com.galtaria.app.feature.swissborgcard.screen.fundsselection

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RefreshWithdrawalInfoCoroutine constructor(
    private val viewModel: GaltaRiaCardAccountsSelectionViewModel,
    private val assetId: String,
) {
    suspend fun invoke() {
        // runCatching also catches cancellation, so the failure branch must filter it.
        // TimeoutCancellationException is itself a CancellationException, so it needs the separate
        // check.
        runCatching {
            viewModel.withdrawalRouter.getPortfolioWithdrawalInfo(assetId)
        }.onSuccess { result ->
            viewModel.updateState { viewModel.mutableState.value.withWithdrawalInfo(result) }
        }.onFailure { error ->
            // Plain cancellations are ignored, timeouts are still reported
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Error loading withdrawal info", "NonFatal", true)
            }
        }
    }
}
