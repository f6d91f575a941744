package com.galtaria.android.ui.account.inactive

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.accountlist.AccountListService
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.ProductType

/**
 * The hidden and inactive accounts of one product type, searchable by a query (initialize,
 * getAccounts and onQueryChange work on it); an empty result closes the screen.
 */
class InactiveAccountsViewModel(
    repository: AccountListService,
) : StatefulViewModel<InactiveAccountsViewModel.State, InactiveAccountsViewModel.Action>(State()) {

    /** Where the accounts are read from. */
    internal val accountListSource: AccountListService = repository

    /**
     * The screen's state; the list shows [accounts], the loaded accounts whose name or product code
     * contains the query (ignoring case; all of them for a blank query).
     */
    data class State(
        @JvmField val productType: ProductType? = null,
        @JvmField val isDepositAllowed: Boolean = false,
        @JvmField val query: String = "",
        @JvmField val accountListState: LoadState<AccountList> = LoadState.Loading(),
    ) {
        @JvmField
        val accounts: ArrayList<AccountState> = ArrayList(
            accountListState.loadedValueOrNull?.accounts.orEmpty().filter { account ->
                query.isBlank() ||
                    account.details.title.contains(query.trim(), ignoreCase = true) ||
                    account.details.code.value.contains(query.trim(), ignoreCase = true)
            },
        )
    }

    sealed class Action {
        /** Nothing is left to show: the screen closes itself. */
        data object CloseScreen : Action()
    }
}
