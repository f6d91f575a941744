/*
 * Adapts a flow of ticker API responses into domain PerpsTickerUpdate values, mapping and emitting
 * each item as it arrives. Each call to collect collects upstream again.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.feature.perps.api.PerpsTickerUpdateResponse
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsTickerUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TickerUpdatesFlow(
    private val upstream: Flow<PerpsTickerUpdateResponse>,
) : Flow<PerpsTickerUpdate> {
    override suspend fun collect(collector: FlowCollector<PerpsTickerUpdate>) {
        upstream.collect { value ->
            collector.emit(
                PerpsTickerUpdate(
                    PerpsMarketId(value.market_id!!),
                    value.ticker.toDomain(),
                ),
            )
        }
    }
}
