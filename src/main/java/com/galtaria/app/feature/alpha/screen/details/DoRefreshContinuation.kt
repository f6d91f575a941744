/*
 * Refreshes the details screen by marking the load state silently loading, optionally starting the
 * pending-transactions job, and fetching the asset's details. On success it stores them, loads the
 * chart if configured, and calls onStrategyLoaded. Market status then goes to onStatusChanged, and
 * the finally block clears the refreshing flag even on failure or cancellation.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.launchUnique
import com.galtaria.app.common.toFailure
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

private suspend fun AlphaDetailsViewModel.doRefresh(refreshTransactions: Boolean, showLoading: Boolean) {
    val asset = state.value.asset
    updateState {
        state.value.copy(loadState = state.value.loadState.toLoading(isSilent = true), isRefreshing = showLoading)
    }
    if (refreshTransactions) launchUnique("JOB_TRANSACTIONS") { refreshPendingTransactions() }
    try {
        // runCatching also captures CancellationException, so the failure branch below rethrows
        // plain cancellations to let the coroutine stop.
        val result = runCatching { repository.fetch(asset.id) }
        result
            .onSuccess { details ->
                updateState { state.value.copy(loadState = LoadState.Loaded(details)) }
                if (details.strategy?.config?.chart != null) loadStrategyChart()
                onStrategyLoaded(details)
            }
            .onFailure { e ->
                // Plain cancellations are not reported; timeouts are.
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, null, "NonFatal", true)
                    updateState { state.value.copy(loadState = state.value.loadState.toFailure(e)) }
                } else throw e
            }
        // Falls back to the previously loaded details, so a failed refresh still passes on the
        // last known market status.
        val marketStatus = result.getOrNull()?.overview?.marketStatus
            ?: state.value.loadState.getLoadedValue()?.overview?.marketStatus
        if (marketStatus != null) onStatusChanged(marketStatus)
    } finally {
        updateState { state.value.copy(isRefreshing = false) }
    }
}
