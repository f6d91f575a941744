/*
 * Renders the lazy-list row at a given index as an asset selection item, forwarding taps to
 * onSelect and passing coins.isFirstPageQ2 as the full-width band flag.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.MarketCoinsPages
import com.galtaria.app.feature.product.model.ProductCode

class AssetItemContent(
    private val items: List<CryptoMarketProductStub>,
    private val coins: MarketCoinsPages,
    private val onSelect: (ProductCode) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index falls outside items, so the caller must size the list from these same
        // items.
        val item = items[index]
        AssetSelectionListItem(
            entry = item,
            onItemSelected = onSelect,
            addComponentsBandFillMaxWidth = coins.isFirstPageQ2,
        )
    }
}
