/*
 * Loads one page of candles for a symbol when invoked. It checks the interval key, turns the
 * optional ISO-8601 start time into epoch milliseconds, and fetches a page from candleSource. It
 * then maps each candle together with the market that mockSource returns for the symbol.
 */
package com.galtaria.app.feature.perps.data.live

import androidx.camera.camera2.impl.v
import com.galtaria.app.feature.perps.api.PerpsCandleResponse
import com.galtaria.app.feature.perps.api.PerpsCandlesResponse
import com.galtaria.app.feature.perps.model.CandleInterval
import kotlin.time.Instant

class CandlesLambda(
    private val interval: String,
    private val startTime: String?,
    private val dataSource: LivePerpsDataSource,
    private val symbol: String,
) : suspend () -> PerpsCandlesResponse? {
    override suspend fun invoke(): PerpsCandlesResponse? {
        val parsedInterval = CandleInterval.fromKey(interval)
        // An unknown interval key returns null instead of throwing, so callers get no response.
        if (parsedInterval == null) {
            v.b("Unsupported interval $interval")
            return null
        }
        // A null startTime stays null and is passed on unchanged; malformed text makes
        // Instant.parse throw out of invoke.
        val startTimeMs = startTime?.let { raw ->
            Instant.parse(raw).toEpochMilliseconds()
        }
        val page = dataSource.candleSource.fetchCandlePage(
            200,
            parsedInterval,
            startTimeMs,
            symbol,
        )
        val market = dataSource.mockSource.requireMarket(symbol)
        // The response echoes the raw interval string and copies hasMore from the fetched page.
        return PerpsCandlesResponse(
            interval = interval,
            candles = page.candles.map { candle ->
                PerpsCandleMapper.toCandleResponse(candle, market)
            },
            hasMore = page.hasMore,
        )
    }
}
