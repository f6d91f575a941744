/*
 * Loads, once at construction, the fiat accounts that allow card deposit in active, hidden or
 * inactive status, and keeps them in state with a search text and a preselected account. A failed
 * load is stored as a Failed load state, except for plain cancellation. search only changes the
 * text, and State.filterAccounts derives the visible list from the loaded accounts on each call.
 */
package com.galtaria.app.feature.carddeposit.screen.depositaccount

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.ProductType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class DepositAccountViewModel(
    accountState: AccountState,
    private val accountListUseCase: AccountListRepository,
) : StatefulViewModel<DepositAccountViewModel.State, Unit>(
    State(),
) {
    init {
        // The load has no retry here; the state's accounts stay Loading until this block finishes.
        changeState {
            runCatching {
                // Only cardDepositAllowed narrows the list; depositAllowed and
                // considerDepositPermissions are passed as null.
                accountListUseCase.getAccountList(
                    collection = listOf(AccountStatus.Active, AccountStatus.Hidden, AccountStatus.Inactive),
                    productKind = ProductType.Fiat,
                    depositAllowed = null,
                    cardDepositAllowed = true,
                    considerDepositPermissions = null,
                )
            }.onSuccess {
                // Copying the current state keeps unnamed fields. selectedAccount is set only on
                // success, so after a failure it stays null.
                emit(
                    mutableState.value.copy(
                        accounts = LoadState.Loaded(it),
                        query = "",
                        selectedAccount = accountState,
                    ),
                )
            }.onFailure {
                // Plain coroutine cancellation is neither reported nor shown as an error
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, null, "NonFatal", true)
                    // Only accounts changes to Failed; query and selectedAccount keep their
                    // values.
                    emit(mutableState.value.copy(accounts = LoadState.Failed(it)))
                }
            }
        }
    }

    /**
     * Nothing is reloaded; the new text takes effect the next time filterAccounts runs.
     */
    fun search(query: String) {
        updateState {
            mutableState.value.copy(query = query)
        }
    }

    data class State(
        val accounts: LoadState<AccountList> = LoadState.Loading(),
        val query: String = "",
        val selectedAccount: AccountState? = null,
    ) {
        /**
         * Returns an empty list while Loading or Failed. An empty query matches every account
         * because contains("") is true. Query "eur" matches the title "Savings EUR" because case
         * is ignored.
         */
        fun filterAccounts(): List<AccountState> =
            accounts.loadedValue?.accounts?.filter { account ->
                account.details.title.contains(query, ignoreCase = true) ||
                    account.details.displayCode.value.contains(query, ignoreCase = true)
            } ?: emptyList()
    }
}
