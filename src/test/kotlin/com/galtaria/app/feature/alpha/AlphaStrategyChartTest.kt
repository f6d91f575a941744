/*
 * Checks how a strategy chart picks its mode from the times at which its entry, target and stop
 * levels were hit, and how its presentation turns a time into an index of the price history. Every
 * case is built through `chart`, which always uses the same four hourly prices starting at `start`
 * and a ten-hour window, so only the levels and the closing time change from case to case.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.alpha.model.AlphaStrategyChart
import com.galtaria.app.feature.alpha.model.ChartMode
import com.galtaria.app.feature.market.model.AlphaTradeLevel
import com.galtaria.app.feature.market.model.AlphaTradeLevels
import com.galtaria.app.feature.product.model.Axis
import com.galtaria.app.feature.product.model.UnknownProduct2
import com.galtaria.app.feature.product.model.History
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class AlphaStrategyChartTest {
    private val usd = Currency.create(CurrencyCode("USD"))
    private val start = Instant.parse("2025-01-01T00:00:00Z")

    /**
     * Builds a USD level from a decimal string; a null `hitAt` means the level was never reached,
     * and `rank` orders the targets.
     */
    private fun level(price: String, hitAt: Instant? = null, rank: Int? = null) =
        AlphaTradeLevel(Money(usd, Decimal(price)), hitAt, rank)

    private fun chart(entry: AlphaTradeLevel, target: AlphaTradeLevel, loss: AlphaTradeLevel, closedAt: Instant? = null) =
        AlphaStrategyChart(History(listOf(10f, 11f, 12f, 13f), start, DurationWrapper(1.hours), UnknownProduct2),
            start, start + 10.hours, closedAt, AlphaTradeLevels(entry, listOf(target), loss))

    @Test
    fun theStateAtATimeFollowsTheLevelsHitByThen() {
        // The entry is hit at 1 h, the only target at 3 h and the stop never, so the test expects
        // Upcoming before 1 h and Live at 2 h.
        val chart = chart(level("10", start + 1.hours), level("13", start + 3.hours, rank = 1), level("8"))
        assertEquals(ChartMode.Upcoming, chart.stateAt(start))
        assertEquals(ChartMode.Live, chart.stateAt(start + 2.hours))
        // The highest target's hit closes the trade, with a profit.
        assertEquals(ChartMode.Closed(isProfit = true), chart.currentState())
        // No level is hit but the chart is closed at 2 h, which the test expects to read as
        // Cancelled rather than Closed.
        assertEquals(ChartMode.Cancelled, chart(level("10"), level("13", rank = 1), level("8"), start + 2.hours).stateAt(start + 2.hours))
        // The stop is hit at 1 h, after the entry at `start`, so by 2 h the trade counts as
        // stopped out.
        assertEquals(ChartMode.StoppedOut, chart(level("10", start), level("13", rank = 1), level("8", start + 1.hours)).stateAt(start + 2.hours))
    }

    @Test
    fun aTimeMapsToTheNearestPointWithinTheHistory() {
        val presentation = ChartPresentation(chart(level("10"), level("13", rank = 1), level("8")))
        // The history has points at 0, 1, 2 and 3 h; 80 minutes is 20 minutes from the point at 1
        // h and 40 minutes from the one at 2 h, so it maps to index 1.
        assertEquals(1, presentation.indexOfTime(start + 80.minutes))
        // Times past the last point at 3 h clamp to the last index, 3, and times before `start`
        // clamp to index 0.
        assertEquals(3, presentation.indexOfTime(start + 9.hours))
        assertEquals(0, presentation.indexOfTime(start - 1.hours))
    }
}
