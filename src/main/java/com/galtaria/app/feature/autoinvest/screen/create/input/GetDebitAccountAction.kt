/*
 * Loads the debit account for one product and records the outcome in the view model state as a
 * load result. On success the account is stored wrapped in Present. A failure that is not a
 * cancellation, or that is a timeout, goes to hw0.b and is recorded as failed.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class GetDebitAccountAction(
    private val viewModel: AutoInvestInputViewModel,
    private val product: ProductCode,
) {
    suspend operator fun invoke() {
        runCatching {
            // If the service returns another type, this cast throws, and runCatching sends that
            // error down the failure path.
            viewModel.accountDetailsService.fetchStatements(product) as AccountDetails
        }.onSuccess {
            viewModel.updateState { state ->
                state.copy(debitAccountState = LoadState.Loaded(Present(it.account)))
            }
        }.onFailure {
            // Plain cancellations are dropped without a report or a state change.
            if (it !is CancellationException || it is TimeoutCancellationException) {
                hw0.b(it, "Error getting debit account details:", "NonFatal", true)
                // The failed state keeps the previous resource, so an account loaded earlier stays
                // available alongside the error.
                viewModel.updateState { state ->
                    state.copy(
                        debitAccountState = LoadState.Failed(it, state.debitAccountState.resource),
                    )
                }
            }
        }
    }
}
