package com.galtaria.app.feature.perps.data.mock

import androidx.compose.foundation.gestures.snapping.g
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.model.max
import com.galtaria.app.feature.perps.model.min
import com.galtaria.app.feature.perps.model.remainder

/**
 * Advances the mock market by one tick: each market's mark price either stays
 * where it is (when it is overridden or the source is not live) or takes a small
 * random step, clamped to a band around its index price and rounded to the tick
 * size; every candle series of the market then gets a volume bar. Returns the
 * pending events followed by one account snapshot.
 */
internal class TickUpdateFunction(private val dataSource: MockPerpsDataSource) :
    (MockPerpsExchange) -> List<PerpsAccountEventResponse> {
    override fun invoke(exchange: MockPerpsExchange): List<PerpsAccountEventResponse> {
        val isLive = dataSource.isLive
        val rng = exchange.random
        val now = exchange.clock()
        exchange.marketsById.values.forEach { config ->
            val marketId = config.id
            // An overridden or non-live market keeps its mark price, but it still gets a candle
            // below.
            val markPrice = if (marketId in exchange.priceOverrides || !isLive) {
                exchange.getMarkPrice(marketId)
            } else {
                // The drift is scaled by 0.00025, which keeps each step to a small fraction of the
                // current mark.
                val drift = rng.nextGaussian() * 0.00025
                // Without an index price the band is anchored on the market's listed price.
                val anchor = exchange.indexPrices[marketId] ?: exchange.marketSpec(marketId).listedPrice
                // With an initial margin rate of 0.1 and an anchor of 100, the mark stays between
                // 90 and 110.
                val lowerBound = anchor * (Decimal.ONE - MockPerpsExchange.INITIAL_MARGIN_RATE.value)
                val upperBound = anchor * (Decimal.ONE + MockPerpsExchange.INITIAL_MARGIN_RATE.value)
                min(max(exchange.getMarkPrice(marketId) * (Decimal.ONE + g.i(drift)), lowerBound), upperBound)
                    // Prices move in whole ticks.
                    .remainder(config.tickSize, RoundingMode.HalfUp)
            }
            // The mark is stored before the candles are appended, so later reads in this tick see
            // the new price.
            exchange.markPrices[marketId] = markPrice
            // Volume scales with bookSizeUnit, so a market with a larger book unit gets
            // proportionally larger bars.
            val volume = rng.nextDouble() * config.bookSizeUnit * 0.05
            // Every state keyed by this market gets the same price and volume, so each series
            // stays aligned in time.
            exchange.fundingStates.filterKeys { it.first == marketId }.values.forEach { state ->
                state.appendTick(markPrice.toDouble(), volume, now)
            }
        }
        // The snapshot is built after settling, so it reflects the events that were just settled.
        return exchange.processTriggers() + exchange.buildAccountSnapshot()
    }
}
