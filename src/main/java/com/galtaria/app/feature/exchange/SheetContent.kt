/*
 * Renders one row of the exchange asset selection sheet inside a lazy list. An instance is passed
 * where a composable item function is expected: each call takes the item scope and an index, reads
 * items at that index, and draws a layout chosen by the row's kind. All user actions go back
 * through the constructor callbacks, and the instance keeps no state beyond what it was built
 * with. Account rows and product account rows also look at the next entry in state.items, at the
 * same position plus one, to decide on a divider.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.component.TextComponents
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.depositoptions.DepositOptionsComponents
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel

/**
 * onAccountClick and onAccountSelected both receive the whole row rather than only its account.
 */
class SheetContent(
    val items: List<ExchangeAssetSelectionViewModel.AssetSelectionScope>,
    val onCardClick: (ExchangeAssetSelectionViewModel.AssetSelectionScope.CardDepositSelectionItem) -> Unit,
    val onFooterClick: () -> Unit,
    val onAccountClick: (ExchangeAssetSelectionViewModel.AssetSelectionScope) -> Unit,
    val onAccountSelected: (ExchangeAssetSelectionViewModel.AssetSelectionScope) -> Unit,
    val state: ExchangeAssetSelectionViewModel.AssetSelectionState,
    val onSeeAllClick: (ExchangeAssetSelectionViewModel.AssetSelectionScope.ProductInfoRow) -> Unit,
    val onEmptyAction: () -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        var key : Int = index
        // Throws if index lies outside items, so the caller must pass indices from 0 to
        // items.lastIndex.
        val item = items[key]
        val modifier = Modifier
        when (item) {
            is ExchangeAssetSelectionViewModel.AssetSelectionScope.ProductTypeRow -> {
                TextComponents.simpleText(text = ExchangeScreenComponents.productTypeLabel(item.productType))
            }
            is ExchangeAssetSelectionViewModel.AssetSelectionScope.AccountProductRow -> {
                val account = item.account
                // Only crypto accounts get an info action. For any other account, onClickInfo is
                // passed as null.
                val clickAction = when (account) {
                    is CryptoAccount -> { { onAccountClick(item) } }
                    else -> { null }
                }

                // The descriptor carries the account's name under the key name, while the content
                // description uses the account's label.
                DepositOptionsComponents.DepositOptionsItem(
                    onClick = { onAccountSelected(item) },
                    descriptor = ComponentDescriptor("account", mapOf("name" to account.details.info.name)),
                    iconWrapper = account,
                    modifier = modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    onClickInfo = clickAction,
                    contentDescription = account.label,
                )
                // Divider only between consecutive rows of the same kind
                if (index != state.items.lastIndex && state.items[key + 1] is ExchangeAssetSelectionViewModel.AssetSelectionScope.AccountProductRow) {
                    DividerComponents.divider(modifier.padding(horizontal = 16.dp))
                }
            }
            is ExchangeAssetSelectionViewModel.AssetSelectionScope.ProductAccountRow -> {
                // Same rule as the account row: only a CryptoAccount gets an info handler that
                // calls onAccountClick with this row.
                val clickAction = when (item.account) {
                    is CryptoAccount -> { { onAccountClick(item) } }
                    else -> { null }
                }
                DepositOptionsComponents.DepositOptionsItem(
                    onClick = { onAccountSelected(item) },
                    descriptor = ComponentDescriptor("account", mapOf("name" to item.account.details.info.name)),
                    iconWrapper = item.account,
                    onClickInfo = clickAction,
                    contentDescription = item.account.label,
                    modifier = modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                )
                // A divider is drawn only when the next entry in state.items is also a
                // ProductAccountRow. For example, at index 3 with state.items[4] a
                // ProductAccountRow, a divider follows. The lastIndex check comes first, so the
                // last entry never reads past the end.
                if (index != state.items.lastIndex && state.items[key + 1] is ExchangeAssetSelectionViewModel.AssetSelectionScope.ProductAccountRow) {
                    DividerComponents.divider(modifier.padding(horizontal = 16.dp))
                }
            }
            is ExchangeAssetSelectionViewModel.AssetSelectionScope.CardDepositSelectionItem -> {

                // Clicking the row hands the whole row to onCardClick, not only item.card.
                ExchangeScreenComponents.AmountRow(
                    item = item.card,
                    onClick = { onCardClick.invoke(item) },
                    component = HideBottomSheetCoroutine.onBack,
                    modifier = modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                )
                // Card rows always end with a divider, whatever row follows.
                DividerComponents.divider(modifier.padding(horizontal = 16.dp))
            }
            ExchangeAssetSelectionViewModel.AssetSelectionScope.EmptyRow -> {
                // The empty row carries no data, and its only action is onEmptyAction.
                ExchangeScreenComponents.ResultSection(
                    component = HideBottomSheetCoroutine.onRetry,
                    modifier = modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    onClick = onEmptyAction,
                )
            }
            is ExchangeAssetSelectionViewModel.AssetSelectionScope.FooterRow -> {
                ExchangeScreenComponents.ResultFooter(
                    modifier = modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    component = HideBottomSheetCoroutine.FrequencyScreenState,
                    onClick = onFooterClick,
                )
                // Like card rows, the footer always ends with a divider.
                DividerComponents.divider(modifier.padding(horizontal = 16.dp))
            }

            is ExchangeAssetSelectionViewModel.AssetSelectionScope.ProductInfoRow -> {
                val type = item.productType
                // The descriptor text is built from the product type's name, for example see all
                // followed by that name. The click passes the whole row on to onSeeAllClick.
                ExchangeScreenComponents.ProductActionButton(
                    type = type,
                    descriptor = ComponentDescriptor("see all ${type.name}"),
                    onClick = { onSeeAllClick.invoke(item) }
                )
            }
        }
    }
}
