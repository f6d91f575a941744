/*
 * Draws one auto-invest card per lazy list row, picking the item by index from the list given at
 * construction. The card's fields come from the item's strategy together with its required credit
 * product and optional debit product. A click hands the whole item back through onItemClick.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.autoinvest.AutoInvestCard
import com.galtaria.app.feature.autoinvest.ext.describeStatus
import com.galtaria.app.feature.autoinvest.ext.productTitle
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem

class AutoInvestItemContent(
    private val items: List<AutoInvestItem>,
    private val onItemClick: (AutoInvestItem) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie inside items, or the lookup throws IndexOutOfBoundsException.
        val item = items[index]
        // Inside apply, autoInvestId, name, isSell, config, price and status resolve against the
        // strategy, while the products and the description are read from item explicitly.
        item.strategy.apply {

            // The descriptor carries the strategy's autoInvestId value under "id", so each card is
            // tagged with its own strategy.
            val descriptor = ComponentDescriptor(
                name = "item",
                properties = mapOf(
                    "id" to autoInvestId.value,
                ),
                oldName = "Clicked on Auto-Invest",
            )
            AutoInvestCard(
                onClick = { onItemClick(item) },
                descriptor = descriptor,
                debitLogoUrl = item.debit?.subtitle?.url.orEmpty(),
                creditLogoUrl = item.credit.subtitle.url,
                productTitle = productTitle(
                    title = name,
                    isSell = isSell,
                    creditProduct = item.credit,
                    debitProduct = item.debit,
                    config = config,
                ),
                description = item.getDescription(),
                statusDescription = config.describeStatus(),
                investmentSchedule = price,
                statusType = status,
                showDescription = false,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}
