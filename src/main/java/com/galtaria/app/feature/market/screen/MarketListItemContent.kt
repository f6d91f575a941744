/*
 * Renders one market list row for the item at the given index. It gives the row a lowercase test
 * tag, an analytics descriptor and a click callback bound to that item.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.market.component.MarketListEntry
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.MarketCoinsPages
import java.util.Locale

@Composable
private fun LazyItemScope.MarketListItemContent(
    index: Int,
    items: List<CryptoMarketProductStub>,
    pagingData: MarketCoinsPages,
    onItemClick: (CryptoMarketProductStub) -> Unit,
) {
    // Throws when index lies outside items.
    val model = items[index]
    // The selected flag comes from the paging data, so every row rendered with the same pagingData
    // gets the same value.
    val isFirstPageQ2 = pagingData.isLastPageSkeleton
    // For a display code "BTC" this gives "crypto_product_btc". Locale.ROOT keeps lowercasing
    // independent of the device locale.
    val testTag = "crypto_product_${model.product.displayCode.value.lowercase(Locale.ROOT)}"
    val componentDescriptor = ComponentDescriptor(
        name = "marketplace list item",
        properties = mapOf("product_code" to model.product.code.value, "promoted" to false),
    )
    MarketListEntry(
        item = model,
        isSelected = isFirstPageQ2,
        details = componentDescriptor,
        modifier = Modifier.testTag(testTag),
        onClick = remember(onItemClick, model) { { onItemClick(model) } },
    )
}
