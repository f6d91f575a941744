/*
 * Reloads the portfolio report and its chart the same way as ForceRefreshReportAction, but passes
 * false to toLoading and refreshChart. Both actions launch under the same "refresh" key, so
 * whatever launchUnique does with a repeated key applies across them.
 */
package com.galtaria.app.feature.reporting.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RefreshReportAction(
    private val viewModel: PortfolioReportViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.launchUnique("refresh") {
            viewModel.updateState {
                val state = viewModel.mutableState.value
                state.copy(report = state.report.toLoading(false))
            }
            // Because runCatching catches cancellation too, the failure branch returns early for
            // it, while a TimeoutCancellationException still goes on to be logged and stored.
            runCatching {
                viewModel.remoteSource.fetchPortfolioReport()
            }
                .onSuccess { report ->
                    viewModel.updateState { viewModel.mutableState.value.copy(report = LoadState.Loaded(report)) }
                }
                .onFailure { throwable ->
                    if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure
                    hw0.b(
                        throwable,
                        "Failed to fetch portfolio report",
                        "NonFatal",
                        true,
                    )
                    // failFrom builds the failed state from the previous report state and the
                    // error.
                    viewModel.updateState {
                        val state = viewModel.mutableState.value
                        state.copy(report = state.report.failFrom(throwable))
                    }
                }
        }
        viewModel.refreshChart(false)
    }
}
