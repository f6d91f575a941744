/*
 * Reloads the average buying price for the route's current product code and records each stage in
 * averageBuyingPriceState. The state is first marked as loading, then set to Loaded with the
 * fetched value. A null result or a thrown error sets a failure instead. A plain cancellation
 * leaves the loading state in place.
 */
package com.galtaria.app.feature.crypto

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class RefreshAverageBuyingPriceCoroutine(
    private val viewModel: CryptoAssetViewModel,
) {
    suspend fun invoke() {
        // Derives the loading state from the current value with toLoadingNoRefresh, so whatever it
        // keeps from the previous state is decided there.
        viewModel.updateState {
            it.copy(
                averageBuyingPriceState = LoadStateUtils.toLoadingNoRefresh(
                    viewModel.mutableState.value.averageBuyingPriceState,
                ),
            )
        }
        // runCatching also catches cancellation, which is why the thrown value is filtered further
        // down.
        val result = runCatching {
            viewModel.accountDetailsService.fetchInvestments(viewModel.route.currentProductCode)
        }.onSuccess { average ->
            if (average != null) {
                viewModel.updateState {
                    it.copy(
                        averageBuyingPriceState = LoadState.Loaded(average),
                    )
                }
            } else {
                // A null result counts as a failure with no existing data, so any previously
                // loaded price is dropped.
                viewModel.updateState {
                    it.copy(
                        averageBuyingPriceState = LoadStateUtils.failFromNullable(
                            existingData = null,
                            error = Exception("No average buying price available"),
                        ),
                    )
                }
            }
        }
        // Runs only when the fetch threw; failures inside the onSuccess branch are not caught
        // here.
        result.exceptionOrNull()?.let { thrown ->
            // Plain cancellations are ignored; timeouts are reported like any other failure
            if (thrown !is CancellationException || thrown is TimeoutCancellationException) {
                hw0.b(thrown, "Failed to refresh average buying price", "NonFatal", true)
                // Failures also pass existingData = null, so an earlier Loaded value is replaced
                // rather than kept.
                viewModel.updateState {
                    it.copy(
                        averageBuyingPriceState = LoadStateUtils.failFromNullable(
                            existingData = null,
                            error = thrown,
                        ),
                    )
                }
            }
        }
    }
}
