/*
 * Holds a pool's filled and total amounts plus a sold-out flag, and derives the fill ratio.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Money

data class ExpressoPool(
    val filled: Money,
    val total: Money,
    val isSoldOut: Boolean,
) {
    /**
     * Filled divided by total, clamped to 0..1, e.g. 30 of 120 gives 0.25; a total that is not
     * positive gives 0.
     */
    val fillRatio: Float
        get() = if (total.amount.isPositive()) {
            (filled.amount.bigDecimal.toFloat() / total.amount.bigDecimal.toFloat()).coerceIn(
                0f,
                1f
            )
        } else {
            0f
        }
}
