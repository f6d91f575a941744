/*
 * Draws the deposit account list screen: a top bar whose title depends on the flow, and a body
 * that renders whatever the screen state holds. The body keeps no state of its own. The query text
 * and the account list are read from the state. Typing goes up through onSearchQueryChange, and a
 * tapped account goes up through onClickAccount. Any change to what is listed therefore has to
 * come through a new state.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.SearchField
import com.galtaria.app.common.compose.component.content.panelWithDefaults
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListStateViewModel
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.StringResources4
import org.jetbrains.compose.resources.stringResource

/** Top bar of the deposit account list: the flow's title and a back button. */
@Composable
fun DepositAccountListTopBar(
    state: DepositAccountListStateViewModel.DepositAccountListScreenState,
    onBack: () -> Unit
) {
    // This when is used as an expression and has no else branch, so it compiles only while these
    // two subtypes cover every AccountListFlow. Adding a flow means adding a title here.
    val title = when (state.flow) {
        is AccountListFlow.DirectCryptoBuyAccountList -> AppStrings.directCryptoBuyTitle.value
        is AccountListFlow.DepositAccountList -> AppStrings.depositOptionsTitle.value
    }
    AppTopBar(title = stringResource(title), onBack = onBack)
}

/**
 * The list status in a panel; once loaded, a search box (16 dp side padding) above the filtered
 * accounts, one clickable row each.
 */
@Suppress("DEPRECATION")
@Composable
fun DepositAccountListBody(
    state: DepositAccountListStateViewModel.DepositAccountListScreenState,
    onSearchQueryChange: (String) -> Unit,
    onClickAccount: (AccountState) -> Unit
) {
    // panelWithDefaults receives the list status, and the Column below is its content lambda.
    panelWithDefaults(state.depositAccountListStatus) {
        Column {
            SearchField(
                state.searchQuery,
                onSearchQueryChange,
                Modifier.padding(horizontal = 16.dp),
                placeholder = stringResource(StringResources4.searchBoxHint)
            )
            // The 16 dp side padding lines the rows up with the search field above, and the 20 dp
            // top padding separates the two.
            LazyColumn(Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp)) {
                // If the account list is null, orEmpty gives no rows instead of an error. No key
                // is given, so Compose tracks the rows by position. Because clickable comes before
                // padding, the 10 dp bottom gap is part of each row's tap area.
                items(state.depositAccounts.orEmpty()) { account ->
                    Text(
                        account.details.title,
                        Modifier.fillMaxWidth().clickable { onClickAccount(account) }.padding(bottom = 10.dp)
                    )
                }
            }
        }
    }
}
