/*
 * Loads deposit accounts for a single product and records each phase in the view model's state:
 * loading first, then Loaded with the accounts, or an error. It relies on the view model's state,
 * updateState and depositAccountUseCase, and fetch suspends in the caller's coroutine until the
 * request ends.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toError
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.product.model.ProductType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

@Suppress("TooGenericExceptionCaught")
internal class FetchDepositAccountListJob(
    private val viewModel: DepositAccountListStateViewModel,
    private val product: ProductType,
) {

    suspend fun fetch() {
        // The status becomes loading before the request starts, and it is derived from the current
        // status rather than replaced.
        viewModel.updateState {
            viewModel.state.value.copy(
                depositAccountListStatus = viewModel.state.value.depositAccountListStatus.toLoading(true),
            )
        }
        // runCatching also traps cancellation, which is why the failure branch filters it out.
        runCatching {
            viewModel.depositAccountUseCase.loadDepositAccounts(listOf(product))
        }.onSuccess { accountList ->
            viewModel.updateState {
                viewModel.state.value.copy(
                    depositAccountListStatus = LoadState.Loaded(accountList.accounts),
                )
            }
        }.onFailure { e ->
            // Plain cancellation is ignored; timeouts are reported like any other failure
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to load deposit account list", "NonFatal", true)
                viewModel.updateState {
                    viewModel.state.value.copy(
                        depositAccountListStatus = viewModel.state.value.depositAccountListStatus.toError(e),
                    )
                }
            }
        }
    }
}
