/*
 * Draws one row of a lazy asset list, chosen by index, as either a header text or an account
 * entry. Headers and optional account labels go through assetLabel to become localized strings.
 * Account rows send taps to onAccountSelected, and crypto accounts also get an explorer action
 * that hands their details to onProductSelected. A divider follows an account row only when the
 * next position in triggerItems is also an account row.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.component.TextComponents
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.depositoptions.DepositOptionsComponents
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.triggerorders.analytics.TriggerOrdersAnalytics
import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel
import com.galtaria.app.common.model.ComponentDescriptor

@Suppress("ComplexCondition")
class AssetSelectionItemsRenderer(
    private val items: List<AssetSelectionViewModel.Item>,
    private val onProductSelected: (Product3) -> Unit,
    private val onAccountSelected: (AccountState) -> Unit,
    private val triggerItems: List<AssetSelectionViewModel.Item>,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        with(scope) {
            // Reads items directly by index, so an index outside items throws
            // IndexOutOfBoundsException instead of drawing nothing.
            when (val item = items[index]) {
                is AssetSelectionViewModel.Item.Header -> {
                    TextComponents.simpleText(
                        text = assetLabel(item.label),
                    )
                }

                is AssetSelectionViewModel.Item.AccountRow -> {
                    // Only CryptoAccount rows get an explorer callback; for every other account
                    // type it stays null, and that null is passed straight to onExplorerClick.
                    val onExplorerClick: (() -> Unit)? = if (item.account is CryptoAccount) {
                        { onProductSelected(item.account.details) }
                    } else {
                        null
                    }

                    DepositOptionsComponents.DepositOptionsItem(
                        onClick = { onAccountSelected(item.account) },
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        accountState = item.account,
                        image = ComponentDescriptor(
                            name = "account",
                            properties = mapOf("name" to item.account.details.type.typeName),
                        ),
                        label = item.label?.let { assetLabel(label = it) },
                        onExplorerClick = onExplorerClick,
                        screen = TriggerOrdersAnalytics.assetSelectionScreen,
                        enabled = item.enabled,
                    )

                    // Looks one position ahead in triggerItems, not items; getOrNull makes the
                    // last position yield null, so no divider follows it. Example: at index 2, a
                    // divider appears only if triggerItems[3] is an AccountRow.
                    if (triggerItems.getOrNull(index + 1) is AssetSelectionViewModel.Item.AccountRow) {
                        DividerComponents.divider(
                            modifier = Modifier.padding(horizontal = 16.dp),
                        )
                    }
                }
            }
        }
    }

}
