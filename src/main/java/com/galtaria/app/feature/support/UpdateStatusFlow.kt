/*
 * Loads the status summary into statusState: it shows loading first, then the fetched summary, or
 * StatusSummary.Closed when the fetch fails.
 */
package com.galtaria.app.feature.support

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.support.model.StatusSummary
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class UpdateStatusFlow(private val viewModel: SupportViewModel) {
    suspend fun run() {
        viewModel.updateState { it.copy(statusState = LoadState.Loading()) }
        runCatching { viewModel.statusProvider.fetchStatus() }
            .onFailure { throwable ->
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure
                hw0.b(throwable, "Failed to load GaltaRia status data", "NonFatal", true)
                viewModel.updateState { it.copy(statusState = LoadState.Loaded(StatusSummary.Closed)) }
            }
            .onSuccess { status -> viewModel.updateState { it.copy(statusState = LoadState.Loaded(status)) } }
    }
}
