/*
 * Returns the mock market list with each market's candle_intervals set to the mapper's wire names.
 * Each ticker is passed through applyTickerStats, and markets without a ticker keep null.
 */
package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.feature.perps.api.PerpsMarketResponse
import com.galtaria.app.feature.perps.api.PerpsMarketsResponse

class MarketsLambda(
    private val dataSource: LivePerpsDataSource,
) : suspend () -> PerpsMarketsResponse {
    override suspend fun invoke(): PerpsMarketsResponse {
        val response = dataSource.mockSource.markets()
        // Built once outside the map, so all markets share the same interval list.
        val intervals = PerpsCandleMapper.intervals.map { it.wireName }
        return response.copy(
            markets = response.markets.map { market: PerpsMarketResponse ->
                market.copy(
                    candle_intervals = intervals,
                    ticker = market.ticker?.let { dataSource.applyTickerStats(it, market.market_id) },
                )
            },
        )
    }
}
