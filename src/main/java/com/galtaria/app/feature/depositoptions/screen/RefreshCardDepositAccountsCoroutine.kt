/*
 * Reloads the card-deposit account list into the view model's state. It first marks the status as
 * loading with the refresh indicator shown, then fetches the accounts. On success it stores the
 * list and picks the selected account from it. On failure it reports the error and stores an empty
 * loaded result.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.product.model.ProductType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RefreshCardDepositAccountsCoroutine(
    val viewModel: DepositAccountListViewModel,
    val depositOption: ProductType?
) {

    suspend fun refresh() {
        viewModel.updateState {
            val state = viewModel.mutableState.value
            state.copy(cardDepositAccountListStatus = LoadStateUtils.toLoading(loadState = viewModel.mutableState.value.cardDepositAccountListStatus, showRefreshIndicator = true))
        }
        val result = runCatching {
            // Requests active, hidden and inactive accounts of the given product kind, with
            // cardDepositAllowed set to true and depositAllowed left null.
            viewModel.accountList.getAccountList(
                collection = listOf(AccountStatus.Active, AccountStatus.Hidden, AccountStatus.Inactive),
                productKind = depositOption,
                depositAllowed = null,
                cardDepositAllowed = true
            )
        }
        result.onSuccess { response ->
            viewModel.updateState {
                val state = viewModel.mutableState.value
                // The selected account is found again from the fresh response, so it always refers
                // to the list just loaded.
                state.copy(cardDepositAccountListStatus = LoadState.Loaded(response), selectedDepositAccount = viewModel.findSelectedAccount(response))
            }
        }
        result.onFailure {error ->
            // Plain cancellations are not reported, timeouts are
            if(error is CancellationException && error !is TimeoutCancellationException) return@onFailure
            hw0.b(error, "Failed to load card deposit", "NonFatal", true)
            viewModel.updateState {
                // A failure is stored as Loaded(null) and not as a failed state, so this list
                // shows as loaded with no data.
                viewModel.mutableState.value.copy(cardDepositAccountListStatus = LoadState.Loaded(null))
            }
        }
    }
}
