package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsPosition

/**
 * Orders trigger-order rows by [base], then by how far each trigger price is from the
 * position's mark price.
 */
internal class TradeOrderComparator<T>(
    private val base: Comparator<in T>,
    private val model: PerpsPosition,
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Read on every comparison, so a mark price change between calls can reorder the same
        // rows.
        val markPrice = model.markPrice
        val base = this.base.compare(o1, o2)
        if (base != 0) return base
        // The casts fail with ClassCastException unless both rows are PerpsTriggerOrderCard. Ties
        // on base fall back to distance, nearest first.
        return (o1 as PerpsTriggerOrderCard).triggerPrice.subtract(markPrice)
            .abs().compareTo((o2 as PerpsTriggerOrderCard).triggerPrice.subtract(markPrice).abs())
    }
}
