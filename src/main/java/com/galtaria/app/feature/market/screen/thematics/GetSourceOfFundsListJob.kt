/*
 * Fetches source-of-funds accounts through suspendSource and copies them into state. runCatching
 * absorbs any failure and leaves the accounts unchanged. Only failures other than plain
 * cancellation reach hw0.b.
 */
package com.galtaria.app.feature.market.screen.thematics

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

private class GetSourceOfFundsListJob internal constructor(private val viewModel: ThematicMarketplaceViewModel) {
    suspend fun run() {
        runCatching { viewModel.suspendSource.fetch() }
            .onSuccess { sources ->
                viewModel.updateState {
                    viewModel.state.value.copy(sourceAccounts = sources.accounts)
                }
            }.onFailure {
                // Plain cancellations are not reported
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Error getting auto-invest source of funds list", "NonFatal", true)
                }
            }
    }
}
