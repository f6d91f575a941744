/*
 * Loads the product chart for the details screen and records each stage in the view model's state.
 * The chart is first marked as loading, then fetched for the product currently held in state. On
 * success it is stored as Loaded. On any failure except plain cancellation, the error is passed to
 * hw0.b and the chart is moved to a failed state. Each update also stamps the state with the
 * clock's current time.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class LoadChartContinuation(
    private val viewModel: ExpressoDetailsViewModel,
) {
    suspend operator fun invoke() {
        val viewModel = this.viewModel
        // The loading state is written before the fetch starts, and toLoadingNoRefresh is given
        // the previous chart value.
        viewModel.update { state ->
            state.copy(chart = LoadStateUtils.toLoadingNoRefresh(state.chart))
                .withUpdatedAt(viewModel.clock.now())
        }
        // runCatching catches every Throwable, cancellation included, so the checks below decide
        // what gets reported; the product is read from state at the moment of the fetch.
        val result = runCatching { viewModel.productFetcher.fetchProduct(viewModel.state.value.product) }
        result.onSuccess { chartState ->
            viewModel.update { state ->
                state.copy(chart = LoadState.Loaded(chartState)).withUpdatedAt(viewModel.clock.now())
            }
        }
        val message = "Failed to load the eXpresso vault chart ${viewModel.state.value.product.value}"
        val error = result.exceptionOrNull()
        // Plain cancellation is not reported; timeouts are treated as failures.
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            hw0.b(error, message, "NonFatal", true)
            // failFromNullable gets both the previous chart and the error, and this update runs
            // only after hw0.b has been called.
            viewModel.update { state ->
                state.copy(chart = LoadStateUtils.failFromNullable(
                    state.chart,
                    error
                )).withUpdatedAt(viewModel.clock.now())
            }
        }
    }
}
