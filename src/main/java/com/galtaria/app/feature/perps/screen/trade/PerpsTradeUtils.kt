/*
 * Holds trade-screen constants and computes running totals of order-book level sizes.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.OrderBookLevel

object PerpsTradeUtils {

    val leverageSteps: List<Int> = listOf(1, 2, 3, 5, 10, 20, 25, 50, 100)

    val lowRatio = Decimal("0.7")
    val highRatio = Decimal("0.9")

    /** Running totals of the level sizes, without the leading zero. */
    fun cumulativeRatios(levels: List<OrderBookLevel>): List<Decimal> {
        // The list starts with a zero that is dropped at the end, so sizes 1, 2, 3 give 1, 3, 6,
        // and no levels give an empty list.
        val out = mutableListOf<Decimal>()
        var cumulative = Decimal.ZERO
        out += cumulative
        for (l in levels) {
            cumulative += l.size
            out += cumulative
        }
        return out.drop(1)
    }
}
