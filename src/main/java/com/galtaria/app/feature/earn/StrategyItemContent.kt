/*
 * Draws the lazy-list entry at index as a market item card whose click reports that product. The
 * card's modifier depends on how many entries sizedItems holds, not on items.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.k3
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.feature.market.component.marketItemCard
import com.galtaria.app.feature.market.model.EarnMarketProduct

@Composable
fun LazyItemScope.StrategyItemContent(
    items: List<EarnMarketProduct>,
    sizedItems: List<EarnMarketProduct>,
    onItemClick: (EarnMarketProduct) -> Unit,
    index: Int,
) {
    // index must lie within items. sizedItems only decides which modifier is used.
    val item = items[index]
    val modifier =
        if (sizedItems.size == 1) {
            d()
        } else {
            k3.p(Modifier, 300.0f)
        }
    // Kept across recompositions for the same onItemClick and item, so the card gets a new
    // callback only when one of them changes.
    val selectItemAction = remember(onItemClick, item) { SelectItemAction(onItemClick, item) }
    marketItemCard(item, selectItemAction, modifier)
}
