/*
 * Shows each invest option as a lazy list row that calls onAction with its item when tapped and
 * carries a test tag made from the item's title.
 */
package com.galtaria.app.feature.invest

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.invest.model.InvestOption

internal fun LazyListScope.investOptionItems(
    items: List<InvestOption>,
    onAction: (InvestOption) -> Unit
) {
    items(items) { item ->
        val onClick2: () -> Unit = {
            onAction(item)
        }
        // Each row gets 16dp side padding and 5dp gap padding on top of the modifier from d().
        val modifierRef = d().padding(
            horizontal = 16.dp,
            vertical = 5.dp
        )

        // Only spaces are replaced before lowercasing, so "Fixed Deposit" becomes the tag
        // "invest_item_fixed_deposit", and titles differing only by case share a tag.
        val formatted = item.title
            .replace(" ", "_")
            .lowercase()
        val testTag = "invest_item_$formatted"
        InvestOptionContainer.Render(
            item = item,
            onClick = onClick2,
            modifier = modifierRef.testTag(testTag)
        )
    }
}
