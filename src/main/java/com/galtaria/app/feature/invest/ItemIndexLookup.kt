package com.galtaria.app.feature.invest

import com.galtaria.app.feature.market.model.MarketProduct

/**
 * Content-type lookup for the featured list: every index yields null, so all items share one type.
 */
class ItemIndexLookup(
    val items: List<MarketProduct>
) : (Int) -> Any? {

    // Every item shares the same (null) content type; only the index is checked.
    override fun invoke(index: Int): Any? {
        // Reading the item throws for an out-of-range index even though the result is unused.
        items[index]
        return null
    }
}
