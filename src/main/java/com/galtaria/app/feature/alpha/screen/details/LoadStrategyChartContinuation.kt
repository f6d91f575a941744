/*
 * Loads the strategy chart for the current asset into its own load state. The state is marked
 * silently loading first, then holds either the chart or the failure.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toFailure
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

private suspend fun AlphaDetailsViewModel.loadStrategyChart() {
    updateState { state.value.copy(strategyChart = state.value.strategyChart.toLoading(isSilent = true)) }
    runCatching { repository.fetchChart(state.value.asset.id) }
        .onSuccess { chart -> updateState { state.value.copy(strategyChart = LoadState.Loaded(chart)) } }
        .onFailure { e ->
            // Plain cancellations are not reported; timeouts are.
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to load alpha strategy chart", "NonFatal", true)
                updateState { state.value.copy(strategyChart = state.value.strategyChart.toFailure(e)) }
            }
        }
}
