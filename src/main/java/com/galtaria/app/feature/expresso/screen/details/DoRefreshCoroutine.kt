/*
 * Refreshes the eXpresso details screen: the vault state is moved to loading, the product is
 * refetched by its code, and either the fetched details or the error is written back to state.
 * Pending transactions can also be refreshed in a uniquely keyed job. The refreshing flag is
 * cleared in a finally block whatever the outcome.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.launchUnique
import com.galtaria.app.common.toLoadingNoRefresh
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal suspend fun ExpressoDetailsViewModel.doRefreshCoroutine(withTransactions: Boolean, refreshing: Boolean) {
    // This is read before the state switches to loading, so a vault that was already loaded can
    // still drive applyVaultState if the fetch fails.
    var displayedVault = _state.value.vaultState.getLoadedValue()?.vaultInfo

    updateState { state ->
        state.copy(
            vaultState = state.vaultState.toLoadingNoRefresh(),
            refreshing = refreshing,
        )
    }

    if (withTransactions) {
        launchUnique("EXPRESSO_TRANSACTIONS_JOB", block = { refreshPendingTransactionsCoroutine() })
    }

    try {
        val result = runCatching { productFetcher.refreshProduct(_state.value.productCode) }

        result.onSuccess { details ->
            updateState { state ->
                state.copy(
                    vaultState = LoadState.Loaded(details),
                ).withMarker(clock.now())
            }
            if (details.progress?.asset?.priceChart != null) pollTransactions()
        }.onFailure { error ->
            // Cancellations are not reported, timeouts are
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Failed to load the eXpresso vault ${_state.value.productCode.value}", "NonFatal", true)
                updateState { state ->
                    state.copy(
                        vaultState = state.vaultState.failFromNullable(error),
                    )
                }
            } else {
                // Cancellations that are not timeouts propagate so the coroutine stops, and the
                // finally block still clears refreshing.
                throw error
            }
        }

        // On failure displayedVault keeps its earlier value, so the last known vault state is
        // applied again.
        result.getOrNull()?.vaultInfo?.let { displayedVault = it }
        displayedVault?.let { applyVaultState(it.state) }
    } finally {
        updateState { state ->
            state.copy(
                refreshing = false,
            )
        }
    }
}
