/*
 * Reloads the deposit account list for the given product types into the view model's state. It
 * marks the status as loading, asks accountLookup for the accounts, and stores either the loaded
 * list or a failure built from the previous status.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.product.model.ProductType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RefreshDepositAccountsCoroutine(
    val viewModel: DepositAccountListViewModel,
    val depositOptions: List<ProductType>
) {

    suspend fun refresh() {
        viewModel.updateState {
            val state = viewModel.mutableState.value
            state.copy(accountListStatus = LoadStateUtils.toLoading(loadState = viewModel.mutableState.value.accountListStatus, showRefreshIndicator = true))
        }

        val accountListResult = runCatching {
            // All deposit options go to the lookup in one call.
            viewModel.accountLookup.loadDepositAccounts(depositOptions)
        }

        accountListResult.onSuccess { accountList ->
            viewModel.updateState {
                viewModel.mutableState.value.copy(accountListStatus = LoadState.Loaded(accountList))
            }
        }

        accountListResult.onFailure { error ->
            // Plain cancellations are not reported, timeouts are
            if(error is CancellationException && error !is TimeoutCancellationException) return@onFailure
            hw0.b(error, "Failed to load deposit account list", "NonFatal", true)

            viewModel.updateState {
                val state = viewModel.mutableState.value
                // failFrom builds the failed status from the current status and the error.
                state.copy(accountListStatus = LoadStateUtils.failFrom(viewModel.mutableState.value.accountListStatus, error))
            }
        }
    }
}
