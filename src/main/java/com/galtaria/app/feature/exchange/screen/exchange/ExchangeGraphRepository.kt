/*
 * Exposes market history for an exchange graph request as a cold flow; each collection runs a
 * fresh GraphFetchCollector fetch emitting load states.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.market.service.MarketRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class ExchangeGraphRepository(public val marketService: MarketRepository) :
    ExchangeStateSource {

    override fun graph(request: ExchangeGraphData): Flow<LoadState<*>> =
        flow(GraphFetchCollector(repository = this, request = request))
}
