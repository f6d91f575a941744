/*
 * Runs one refresh of the alert currency options. It first marks the status as loading, then
 * fetches popular display currencies from the repository. On success it applies the success
 * update; on a failure other than a plain cancellation it passes the error to hw0.b and applies
 * the failure update.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class DoRefreshLambda(
    private val viewModel: PriceAlertsCurrenciesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(DoRefreshLoadingLambda(viewModel))
        val newFiatCurrencies =
            runCatching { viewModel.currencyRepository.getPopularDisplayCurrencies() }
        newFiatCurrencies.onSuccess { viewModel.updateState(DoRefreshSuccessLambda(viewModel, it)) }
        // runCatching also catches cancellation, so the error is filtered below.
        // TimeoutCancellationException is a subclass of CancellationException and is kept by the
        // second check.
        val error = newFiatCurrencies.exceptionOrNull()
        // A plain cancellation is neither reported nor shown as a failure
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            hw0.b(error, null, "NonFatal", true)
            viewModel.updateState(DoRefreshFailureLambda(viewModel, error))
        }
    }
}
