/*
 * Refreshes the average buying price on the crypto asset overview. It first marks that state as
 * loading, then fetches investments for the route's product code and stores either the loaded
 * value or a failure. A null result becomes a failure with a fixed message. Errors other than
 * plain cancellation go to hw0.b and are stored as the failure.
 */
package com.galtaria.app.feature.crypto

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

private suspend fun refreshAverageBuyingPrice(viewModel: CryptoAssetOverviewViewModel) {
    // The loading state is derived from mutableState's current value, not from the lambda's own
    // state argument.
    viewModel.updateState {
        it.copy(
            averageBuyingPriceState = viewModel.mutableState.value.averageBuyingPriceState.toLoadingNoRefresh()
        )
    }

    runCatching {
        viewModel.accountDetails.fetchInvestments(viewModel.route.productCode)
    }.onSuccess { averageBuyingPrice ->
        if (averageBuyingPrice != null) {
            viewModel.updateState {
                it.copy(
                    averageBuyingPriceState = LoadState.Loaded(averageBuyingPrice)
                )
            }
        } else {
            viewModel.updateState {
                it.copy(
                    averageBuyingPriceState = null.failFromNullable(Exception("No average buying price available"))
                )
            }
        }
    }.onFailure { error ->
        // Plain cancellations are ignored; timeouts are reported like any other failure
        if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, "Failed to refresh average buying price", "NonFatal", true)
            viewModel.updateState {
                it.copy(
                    averageBuyingPriceState = null.failFromNullable(error)
                )
            }
        }
    }
}
