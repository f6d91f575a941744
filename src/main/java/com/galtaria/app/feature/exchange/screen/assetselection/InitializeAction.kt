/*
 * Fetches the account list for the screen and stores it as assets in the view model state. It
 * reads the list type, accounts, card source and includeUnavailable from the current state. From
 * these it builds a debit or credit request and passes it to accountListService.fetchAccountList.
 * A result becomes Loaded assets. A failure is passed to hw0.b and stored as an error load state.
 * Plain cancellation returns without changing state.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toErrorLoadState
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.AccountListRequest
import com.galtaria.app.feature.exchange.model.CreditAccountListRequest
import com.galtaria.app.feature.exchange.model.DebitAccountListRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class InitializeAction(
    private val viewModel: ExchangeAssetSelectionViewModel
) {
    suspend operator fun invoke() {

        val result = try {
            // The state is read inside the try, so an exception while building the request takes
            // the same failure path as one from the fetch.
            val state = viewModel.mutableState.value
            val accountListType = state.accountListType
            val creditAccount = state.creditAccount
            val debitAccount = state.debitAccount
            val cardSource = state.cardSource
            val includeUnavailable = state.includeUnavailable

            // This when has no else branch, so every AccountListType value needs its own branch
            // here.
            val fetchRequest: AccountListRequest = when (accountListType) {
                AccountListType.Debit -> DebitAccountListRequest(debitAccount, includeUnavailable)
                AccountListType.Credit -> CreditAccountListRequest(
                    creditAccount,
                    isCardFlow = cardSource != null,
                    includeUnavailable = includeUnavailable
                )
            }
            viewModel.accountListService.fetchAccountList(fetchRequest)
        } catch (e: Throwable) {
            // Plain cancellation is ignored; timeouts are handled like any other failure
            if (e is CancellationException && e !is TimeoutCancellationException) {
                return
            }
            hw0.b(e, "Error fetching exchange account list: ", "NonFatal", true)
            viewModel.updateState { viewModel.mutableState.value.copy(assets = e.toErrorLoadState(null)) }
            return
        }
        // Only the assets field is replaced. The request inputs read above stay as they were.
        viewModel.updateState { viewModel.mutableState.value.copy(assets = LoadState.Loaded(result)) }
    }
}
