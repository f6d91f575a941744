/*
 * Loads the info for the subscription screen into the view model state. The state goes to loading
 * first, then the data source is queried. On success the info becomes the loaded state, and empty
 * input amounts are built from the root account's currencies, with the state's amount applied when
 * set. On failure, errors other than plain cancellation mark the state as failed.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.model.CurrenciesInputAmount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class LoadBorgLockingInfoAction(private val viewModel: BorgLockingSubscriptionInputViewModel) {

    suspend fun invoke(scope: CoroutineScope) {
        // Update state so user knows something is loading
        viewModel.updateState { state ->
            state.copy(loadState = LoadStateUtils.toLoadingNoRefresh(null))
        }
        // runCatching also catches cancellation, so the failure branch has to filter exception
        // types itself.
        runCatching {
            viewModel.borgLockingDataSource.getBorgLockingInfo()
        }.onSuccess { borgLockingInfo ->
            viewModel.updateState { state ->
                val emptyCurrenciesInputAmount = CurrenciesInputAmount.of(
                    borgLockingInfo.rootAccount.currency,
                    borgLockingInfo.rootAccount.secondaryOrFallback?.currency
                )

                state.copy(
                    loadState = LoadState.Loaded(borgLockingInfo),
                    currenciesInputAmount = state.amount?.let {
                        emptyCurrenciesInputAmount.withInputAmount(it.amount, true)
                    } ?: emptyCurrenciesInputAmount
                )
            }
        }.onFailure { exception ->
            // Plain cancellation is ignored, timeouts are reported
            if (exception !is CancellationException || exception is TimeoutCancellationException) {
                hw0.b(exception, "Error loading BORG staking info", "NonFatal", true)

                // A plain cancellation skips this step, so the state stays loading.
                viewModel.updateState { state ->
                    state.copy(loadState = LoadStateUtils.failFromNullable(null, exception))
                }
            }
        }
    }
}
