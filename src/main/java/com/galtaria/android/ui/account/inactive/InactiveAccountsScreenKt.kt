/*
 * Shows a searchable list of inactive accounts and hands the one the user picks back to the screen
 * that opened it. InactiveAccountsScreen connects the view model: it collects one-off effects to
 * close the screen, starts loading from the route's data, and passes the collected state to
 * InactiveAccountsContent with callbacks for query changes, picks and back.
 * InactiveAccountsContent puts the search bar above a panel driven by the state's load status.
 * Inside that panel, AccountListItemContent builds each row from the same accounts list.
 */
package com.galtaria.android.ui.account.inactive

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.content.panelWithDefaults
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.InactiveAccountsData
import com.galtaria.app.feature.account.model.InactiveAccountsResultData

/**
 * The inactive accounts screen that `InactiveAccountContent`, `InactiveAccountLambda` and the screen's Java parts
 * (`InactiveScreenContent`, `InactiveTitleContent`, `InactiveScreenWithParams`, `TitledBarContent`, `ActionBarContent`,
 * `LazyAccountListBuilder`) call: a search bar over the query and the list of the accounts that match it.
 * A picked account goes back to the screen that opened this one as an [InactiveAccountsResultData].
 */
object InactiveAccountsScreenKt {

    /**
     * JvmStatic lets the Java-side callers reach this as a static method on
     * InactiveAccountsScreenKt.
     */
    @JvmStatic
    @Composable
    fun InactiveAccountsScreen(data: InactiveAccountsData) {
        // The router handles both the plain pops and the result hand-back.
        val router = LocalRouterLocal.current
        val viewModel = rememberViewModel<InactiveAccountsViewModel>()
        // Keyed on the view model, so the effect collection starts once per view model instance
        // and is cancelled when the screen leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    // CloseScreen is the only effect handled, and it pops without setting a
                    // result.
                    InactiveAccountsViewModel.Action.CloseScreen -> router.pop()
                }
            }
        }
        // initialize runs before getAccounts in the same coroutine, so the product type and
        // deposit flag are set before accounts are requested.
        LaunchedEffect(viewModel) {
            viewModel.initialize(data.productType, data.isDepositAllowed)
            viewModel.getAccounts(data.filterOutProduct, data.productType)
        }
        val state by viewModel.state.collectAsState()
        // A pick returns InactiveAccountsResultData to the opener and pops. Back pops without a
        // result.
        InactiveAccountsContent(
            state,
            { query: String -> viewModel.onQueryChange(query) },
            { account: AccountState -> router.setResultAndPop(InactiveAccountsResultData(account)) },
            { router.pop() },
        )
    }

    @JvmStatic
    @Composable
    fun InactiveAccountsContent(
        state: InactiveAccountsViewModel.State,
        onQueryChange: (String) -> Unit,
        onAccountClick: (AccountState) -> Unit,
        onBack: () -> Unit,
    ) {
        // This scroll state is shared by the search bar part and the LazyColumn below, so both
        // work on the same list position.
        val listState = rememberLazyListState()
        Column(Modifier.fillMaxSize()) {
            // Composed first in the Column, so the bar sits above the panel.
            InactiveScreenContent(state, listState, onBack, onQueryChange).invoke(currentComposer, 1)
            // The list while the accounts load and once they have (InactiveListScaffold's, over the shared
            // StatusContent that is declared nowhere): one row per account that matches the query.
            panelWithDefaults(state.accountListState) {
                // Read inside the panel's content, so it uses the accounts of the state being
                // composed.
                val accounts = state.accounts
                LazyColumn(state = listState, contentPadding = PaddingValues(vertical = 5.dp)) {
                    // The row count, the content type and the row builder all index into the same
                    // accounts list, so they stay in step.
                    items(accounts.size, contentType = AccountLookup(accounts)) { index ->
                        AccountListItemContent(accounts, onAccountClick).invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun InactiveAccountsTopBar(
        query: String,
        listState: LazyListState,
        onBack: () -> Unit,
        onQueryChange: (String) -> Unit,
    ) {
        // The back action goes in the navigation slot. The query field, given the query, its
        // callback and the list state, goes in the title slot.
        Toolbar(
            navigationIcon = { ActionBarContent(onBack).invoke(currentComposer, 1) },
            title = { TitledBarContent(query, onQueryChange, listState).invoke(currentComposer, 1) },
        )
    }

    /** The list's content type of each row: one type for all. */
    class AccountLookup(private val accounts: List<AccountState>) : (Int) -> Any? {
        /**
         * Returns null for every index, so all rows share a single content type.
         */
        override fun invoke(index: Int): Any? {
            accounts[index]
            return null
        }
    }

    /** One account's row: its name, a tap picks it. */
    class AccountListItemContent(
        private val accounts: List<AccountState>,
        private val onAccountClick: (AccountState) -> Unit,
    ) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        /**
         * index comes from the LazyColumn's items call and stays below accounts.size.
         */
        override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
            val account = accounts[index]
            composer.runComposable {
                // The test tag is inactive_account_ plus the account's code; for example, code 42
                // gives inactive_account_42. clickable comes before padding, so the padding counts
                // as part of the tap area.
                Text(
                    account.details.title,
                    Modifier.fillMaxWidth().testTag("inactive_account_" + account.details.code.value)
                        .clickable { onAccountClick(account) }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}
