package com.galtaria.app.feature.market.screen.thematics

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Fetches thematic performance for the selected graph period and pushes the result into the
 * ViewModel's `performance` LoadState. Captures the current label and comparison product
 * before the fetch.
 */
internal class ThematicPerformanceLoader(private val viewModel: ThematicMarketplaceViewModel) {

    suspend fun load() {
        // State is read before the suspending fetch, so the request uses the label and period in
        // effect at start.
        val labelAtStart = viewModel.state.value.label
        val comparison = viewModel.state.value.comparisonProduct
        // Only a single comparison product is requested, and only when it is not excluded.
        val products = comparison?.product
            ?.takeIf { !comparison.excluded }
            ?.let { listOf(it.code.value) }
        val period = viewModel.state.value.graphPeriod
        // Fees are excluded exactly when the comparison product is marked excluded; with no
        // comparison this is false.
        val excludeFees = comparison?.excluded == true
        val result = try {
            viewModel.fetcher.fetchComponentsForList(
                labelAtStart, products, period, excludeFees,
            )
        } catch (e: Throwable) {
            // Plain cancellation is dropped silently; timeouts are reported like other failures.
            if (e is CancellationException && e !is TimeoutCancellationException) return
            // Failure keeps the prior performance value available to failFrom, so earlier data can
            // inform the failed state.
            hw0.b(e, "Error getting thematic performance: ", "NonFatal", true)
            viewModel.updateState {
                viewModel.state.value.copy(
                    performance = LoadStateUtils.failFrom(viewModel.state.value.performance, e),
                )
            }
            return
        }
        // On success the previous performance state is replaced outright with Loaded, whatever it
        // held before.
        viewModel.updateState { viewModel.state.value.copy(performance = LoadState.Loaded(result)) }
    }
}
