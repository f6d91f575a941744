/*
 * Checks MarketHistory.withChangePercent, which takes a new spot value and writes it over the
 * newest point of the price series.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.History
import com.galtaria.app.feature.product.model.PeriodHistory
import com.galtaria.app.feature.product.model.Axis
import com.galtaria.app.feature.product.model.UnknownProduct2
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class MarketHistoryTest {
    /**
     * Builds an hourly series starting at epoch zero for the month period with a 2% change; values
     * may be null.
     */
    private fun history(vararg values: Float?) = MarketHistory(
        PeriodHistory(
            History(values.toList(), Instant.fromEpochSeconds(0), DurationWrapper(1.hours), UnknownProduct2),
            GraphPeriod.Month,
        ),
        Percent(2.0),
    )

    @Test
    fun spotPriceReplacesOnlyTheLastPoint() {
        val old = history(1f, 2f, 3f)
        // [1, 2, 3] with 5 becomes [1, 2, 5]; the original keeps its values and the change stays
        // 2%, while maxValue follows the new point to 5.
        val updated = old.withChangePercent(5f)
        assertEquals(listOf(1f, 2f, 5f), updated.periodHistory.history.values)
        assertEquals(listOf(1f, 2f, 3f), old.periodHistory.history.values)
        assertEquals(Percent(2.0), updated.changePercent)
        assertEquals(5f, updated.periodHistory.history.maxValue)
    }

    @Test
    fun emptySeriesOrUnchangedPriceKeepsTheSameInstance() {
        val empty = history()
        // With no points there is nothing to replace, and a value equal to the last point changes
        // nothing, so both calls return the receiver itself.
        assertSame(empty, empty.withChangePercent(5f))
        val same = history(1f, 3f)
        assertSame(same, same.withChangePercent(3f))
    }
}
