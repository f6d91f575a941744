/*
 * Renders the account picker for one side of an exchange as a single lazy list built from
 * AssetSelectionState. The search field and the tab row are always present. Below them,
 * contentState decides the rest: a failure adds one retry button, a loaded state adds one row per
 * entry of state.items chosen by its display type, and any other state adds nothing. Every tap or
 * edit is passed up through a callback. The file keeps no state, so what it shows changes only
 * when a new state arrives.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.exchange.screen.assetselection.AssetSelectionItem
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionScope
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionState
import com.galtaria.app.feature.product.model.ProductType

/**
 * The account list of one side of an exchange: back, the search field, the tabs the list offers,
 * and its rows (headers with "see all", accounts, which select on tap and open their overview from
 * their info button, stored cards, add card, platform pay); a failed load offers a retry.
 */
@Composable
internal fun ExchangeResultScreen(
    state: AssetSelectionState,
    onBack: () -> Unit,
    onInitialize: () -> Unit,
    onSelectAccount: (AccountState) -> Unit,
    onSeeAll: (ProductType) -> Unit,
    onSearch: (String) -> Unit,
    onSelectCard: (PaymentCard) -> Unit,
    onOpenAddCard: () -> Unit,
    onSelectPlatformPay: () -> Unit,
    onSelectTab: (AssetSelectionItem) -> Unit,
    onOpenAssetOverview: (AccountState) -> Unit,
) {
    AppScaffold(
        topBar = { TextButton(onClick = onBack) { Text("←") } },
        toastNotificationState = null,
    ) { padding ->
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            // The field shows state.query and sends every edit to onSearch, so typed text appears
            // only once the caller returns a state holding it.
            item { OutlinedTextField(value = state.query, onValueChange = onSearch, modifier = Modifier.fillMaxWidth()) }
            item {
                Row {
                    // One button per entry of availableTabs, labelled with tab.name. Nothing here
                    // marks which tab is selected.
                    state.availableTabs.forEach { tab -> TextButton(onClick = { onSelectTab(tab) }) { Text(tab.name) } }
                }
            }
            // Only Failed and Loaded add rows, so loading leaves just the search field and tabs. A
            // failure with a null message gives the retry button an empty label, but it still
            // calls onInitialize.
            when (val content = state.contentState) {
                is LoadState.Failed -> item { TextButton(onClick = onInitialize) { Text(content.error.message.orEmpty()) } }
                is LoadState.Loaded -> items(state.items) { row ->
                    when (row) {
                        is AssetSelectionScope.HeaderDisplayItem -> Text(row.productType.name)
                        is AssetSelectionScope.SeeAllButtonDisplayItem -> TextButton(onClick = { onSeeAll(row.productType) }) { Text("…") }
                        is AssetSelectionScope.AccountDisplayItem -> AccountRow(row.account, onSelectAccount, onOpenAssetOverview)
                        is AssetSelectionScope.AccountFilteredDisplayItem -> AccountRow(row.account, onSelectAccount, onOpenAssetOverview)
                        is AssetSelectionScope.CreditCardDisplayItem -> Text(row.card.displayName(), Modifier.fillMaxWidth().clickable { onSelectCard(row.card) })
                        // These two are matched by equality without is, so each is a single object
                        // rather than a class of items.
                        AssetSelectionScope.AddCardDisplayItem -> TextButton(onClick = onOpenAddCard) { Text("+") }
                        AssetSelectionScope.PlatformPayCardDisplayItem -> TextButton(onClick = onSelectPlatformPay) { Text("Pay") }
                    }
                }
                else -> Unit
            }
        }
    }
}

/**
 * The account name takes the remaining width through weight(1f) and selects the account. The
 * trailing button opens its overview, so the two taps are separate targets. Both plain and
 * filtered account items use this row.
 */
@Composable
private fun AccountRow(account: AccountState, onSelect: (AccountState) -> Unit, onOverview: (AccountState) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        Text(account.details.name, Modifier.weight(1f).clickable { onSelect(account) })
        TextButton(onClick = { onOverview(account) }) { Text("i") }
    }
}
