package com.galtaria.app.feature.perps.data.live

import androidx.compose.foundation.gestures.snapping.g
import com.galtaria.app.feature.perps.api.PerpsCandleResponse
import com.galtaria.app.feature.perps.data.mock.MockMarketSpec
import com.galtaria.app.feature.perps.model.CandleInterval
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The candle intervals the venue is asked for. Any other interval is refused before a request
 * is made.
 */
object PerpsCandleMapper {
    /**
     * Membership here is the gate in fetchCandles; adding an interval only works if the venue
     * serves its wireName.
     */
    val intervals: List<CandleInterval> = listOf(
        CandleInterval.OneMinute,
        CandleInterval.FiveMinutes,
        CandleInterval.FifteenMinutes,
        CandleInterval.ThirtyMinutes,
        CandleInterval.OneHour,
        CandleInterval.FourHours,
        CandleInterval.OneDay,
    )

    /** A venue candle as a chart response, its prices formatted with the market's spec. */
    @OptIn(ExperimentalTime::class)
    fun toCandleResponse(candle: VenueCandle, spec: MockMarketSpec): PerpsCandleResponse {
        // Candle start as an ISO-8601 instant in UTC.
        val time = Instant.fromEpochMilliseconds(candle.startMs).toString()
        val tickSize = spec.tickSize
        // All four prices are formatted with the same tick size, so a chart's values share one
        // precision.
        val open = g.a(candle.open, tickSize)
        val high = g.a(candle.high, tickSize)
        val low = g.a(candle.low, tickSize)
        val close = g.a(candle.close, tickSize)
        // Volume is not rounded to the tick; plain notation keeps large or small values out of
        // exponent form.
        val volume = candle.volume.toPlainString()
        return PerpsCandleResponse(time, open, high, low, close, volume)
    }
}
