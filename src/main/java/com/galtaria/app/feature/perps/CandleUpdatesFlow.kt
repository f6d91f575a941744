/*
 * Converts a flow of candle responses into domain candles, collecting the source anew on each
 * collect call and passing every response through a wrapping collector.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.feature.perps.api.PerpsCandleResponse
import com.galtaria.app.feature.perps.model.Candle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of candle updates.
 */
class CandleUpdatesFlow(
    val source: Flow<PerpsCandleResponse>
) : Flow<Candle> {
    override suspend fun collect(collector: FlowCollector<Candle>) {
        source.collect(CandleUpdatesCollector(collector))
    }

    class CandleUpdatesCollector(
        val collector: FlowCollector<Candle>
    ) : FlowCollector<PerpsCandleResponse> {
        override suspend fun emit(value: PerpsCandleResponse) {
            collector.emit(value.toDomain())
        }
    }
}
