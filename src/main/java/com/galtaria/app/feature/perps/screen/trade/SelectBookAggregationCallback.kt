package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal

/** Changes book tick aggregation and closes the selector sheet. */
private class SelectBookAggregationCallback(
    private val receiver: PerpsTradeViewModel,
) : (Decimal) -> Unit {
    /**
     * Selecting an aggregation also closes the selector sheet in the same update.
     */
    override fun invoke(aggregation: Decimal) {
        receiver.updateState { it.copy(bookAggregation = aggregation, bookAggregationOpen = false) }
    }
}
