/*
 * Folds one ticker update into a mark-price map and returns a new map keyed by market.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.api.PerpsTickerUpdateResponse
import com.galtaria.app.feature.perps.model.PerpsMarketId

/**
 * Transformation for updating mark prices.
 */
class MarkPricesTransform {
    suspend operator fun invoke(
        prices: Map<PerpsMarketId, Decimal>,
        update: PerpsTickerUpdateResponse
    ): Map<PerpsMarketId, Decimal> {
        // Adding the pair replaces any earlier price for the same market and leaves the input map
        // unchanged.
        return prices + (PerpsMarketId(update.market_id) to Decimal(update.ticker.mark_price))
    }
}
