package com.galtaria.app.feature.earn

import com.galtaria.app.feature.market.model.MarketItem2

/**
 * Binds one item to a click callback as a no-argument action.
 */
class SelectItemAction(
    val onSelect: (MarketItem2) -> Unit,
    val item: MarketItem2,
) : () -> Unit {
    /**
     * Passes the stored item to onSelect on every call.
     */
    override fun invoke(): Unit = onSelect(item)
}
