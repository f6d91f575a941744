/*
 * Checks how a seeded one-hour mock candle series grows as ticks arrive.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.feature.perps.model.CandleInterval
import org.junit.Assert.assertEquals
import org.junit.Test

class MockCandleSeriesTest {
    @Test
    fun ticksWidenTheCurrentCandleThenOpenTheNextPeriod() {
        val hour = 3_600_000L
        // The series starts at 10 h plus 5 ms and holds 300 candles, the last of which starts at
        // 10 h.
        val series = MockCandleSeries(CandleInterval.OneHour, 10 * hour + 5, 100.0, 1.0, seed = 7)
        assertEquals(300, series.candles.size)
        assertEquals(10 * hour, series.candles.last().startMs)
        val last = series.candles.last()
        // A tick within the same hour and above the high moves both high and close to the tick
        // price, and adds its volume of 2.
        series.appendTick(last.high + 1, 2.0, 10 * hour + 60_000)
        assertEquals(MockCandle(10 * hour, last.open, last.high + 1, last.low, last.high + 1, last.volume + 2.0), series.candles.last())
        // A tick at exactly 11 h opens a new candle. Its open is the previous close (last.high +
        // 1), its low and close are 50, and its volume is 1.
        series.appendTick(50.0, 1.0, 11 * hour)
        assertEquals(MockCandle(11 * hour, last.high + 1, last.high + 1, 50.0, 50.0, 1.0), series.candles.last())
        assertEquals(301, series.candles.size)
    }
}
