/*
 * Pairs a period's price history with a change percent, and can return a copy whose last history
 * point is replaced by a live spot price, keeping start, interval, y axis and graph period.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.History
import com.galtaria.app.feature.product.model.PeriodHistory

data class MarketHistory(
    @JvmField val periodHistory: PeriodHistory,
    val changePercent: Percent,
) {
    fun withChangePercent(spotPrice: Float): MarketHistory {
        val currentHistory = periodHistory.history
        // An empty history, or a spot price equal to the last point, returns this unchanged; for
        // example, values [1, 2, 3] with spot 3 give this, and spot 4 gives a copy with [1, 2, 4].
        return if (
            currentHistory.values.isNotEmpty() &&
            spotPrice != currentHistory.values.last()
        ) {
            // toMutableList copies the values first, so overwriting the last slot leaves this
            // instance's History list untouched.
            val updatedPoints = currentHistory.values
                .toMutableList()
                .apply {
                    this[lastIndex] = spotPrice
                }
            // changePercent is carried over as is and is not recomputed from the new spot price.
            MarketHistory(
                periodHistory = PeriodHistory(
                    history = History(
                        values = updatedPoints,
                        startAt = currentHistory.startAt,
                        interval = currentHistory.interval,
                        yAxis = currentHistory.yAxis,
                    ),
                    graphPeriod = periodHistory.graphPeriod,
                ),
                changePercent = changePercent,
            )
        } else {
            this
        }
    }
}
