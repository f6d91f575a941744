package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PerpsMarket

/**
 * The order book's tick-size card click (TradeSheetContent): selects the market's aggregation step
 * after [current], wrapping to the first; with no step selected yet the first is chosen.
 */
class NextCycleSelectAction(
    private val onSelect: (Decimal) -> Unit,
    private val market: PerpsMarket,
    private val current: Decimal?,
) : () -> Unit {
    override fun invoke() {
        val steps = market.bookAggregations
        if (steps.isEmpty()) return
        val index = steps.indexOfFirst { current != null && it.compareTo(current) == 0 }
        onSelect(steps[(index + 1) % steps.size])
    }
}
