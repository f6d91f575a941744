/*
 * Forces a reload of the portfolio report and its chart. A job keyed "refresh" marks the report as
 * loading with true, fetches it from the remote source, and stores either the loaded report or a
 * failure built from the error. The chart refresh is then requested with true as well.
 */
package com.galtaria.app.feature.reporting.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class ForceRefreshReportAction(
    private val viewModel: PortfolioReportViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.launchUnique("refresh") {
            viewModel.updateState {
                val state = viewModel.mutableState.value
                state.copy(report = state.report.toLoading(true))
            }
            // runCatching also catches cancellation, so the failure branch ignores it but still
            // records a TimeoutCancellationException as a failure.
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
                    viewModel.updateState {
                        val state = viewModel.mutableState.value
                        state.copy(report = state.report.failFrom(throwable))
                    }
                }
        }
        // Requested right after the job is launched.
        viewModel.refreshChart(true)
    }
}
