/*
 * Renders the lazy-list row at a given index as an asset selection item without the full-width
 * band flag, sending taps to onSelect.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.market.model.MarketProductBase
import com.galtaria.app.feature.product.model.ProductCode

class BalanceItemContent(
    private val list: List<MarketProductBase>,
    private val onSelect: (ProductCode) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within list, or this throws.
        val item = list[index]
        AssetSelectionListItem(
            entry = item,
            onItemSelected = onSelect
        )
    }
}
