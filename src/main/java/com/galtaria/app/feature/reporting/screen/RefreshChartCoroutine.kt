/*
 * Loads the history for the selected graph period into the chart state. As a suspend extension on
 * a CoroutineScope, it marks the chart as loading using forceRefresh, fetches from the remote
 * source, and stores the history or a failure. A cancellation other than a timeout leaves the
 * chart loading.
 */
package com.galtaria.app.feature.reporting.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class RefreshChartCoroutine(
    private val viewModel: PortfolioReportViewModel,
    private val forceRefresh: Boolean
) {
    suspend operator fun CoroutineScope.invoke() {
        // Read before the fetch, so the request uses the period selected when this run started.
        val period = viewModel.mutableState.value.graphPeriod
        viewModel.updateState {
            val state = viewModel.mutableState.value
            state.copy(chart = state.chart.toLoading(forceRefresh))
        }
        runCatching {
            viewModel.remoteSource.fetchPeriodHistory(period)
        }
            .onSuccess { history ->
                viewModel.updateState { viewModel.mutableState.value.copy(chart = LoadState.Loaded(history)) }
            }
            .onFailure { throwable ->
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure
                hw0.b(throwable, null, "NonFatal", true)
                viewModel.updateState {
                    val state = viewModel.mutableState.value
                    state.copy(chart = state.chart.failFrom(throwable))
                }
            }
    }
}
