/*
 * Produces one ticker update per catalogue market that the predicate accepts. Updates come out in
 * catalogue order and take their values from the live exchange.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.feature.perps.api.PerpsTickerUpdateResponse

/** Builds ticker updates for the mock markets that the predicate accepts. */
internal class MarketFilterMapper(private val predicate: (MockPerpsExchange, String) -> Boolean) :
    (MockPerpsExchange) -> List<PerpsTickerUpdateResponse> {
    /**
     * Iterates the static MockPerpsMarkets list rather than the exchange's own market map, so
     * markets added only to the exchange never appear.
     */
    override fun invoke(exchange: MockPerpsExchange): List<PerpsTickerUpdateResponse> =
        MockPerpsMarkets.markets
            .filter { predicate(exchange, it.id) }
            .map { spec -> PerpsTickerUpdateResponse(spec.id, exchange.toTickerResponse(spec.id)) }
}
