package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.feature.perps.data.marketDataUnavailableDelay
import com.galtaria.app.feature.perps.model.MarketDataStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the venue feed's connected flag to a status: `Live` while connected;
 * otherwise `Connecting`, or `Reconnecting` once a connection was made before,
 * followed by `Unavailable` after a delay.
 */
internal class StatusFlowBuilder(
    private val owner: PerpsVenueFeed,
) {
    suspend operator fun invoke(
        collector: FlowCollector<MarketDataStatus>,
        connected: Boolean,
    ) {
        if (connected) {
            // Marks that a connection has succeeded, so any later drop reports Reconnecting
            // instead of Connecting.
            owner.reconnecting = true
            collector.emit(MarketDataStatus.Live)
        } else {
            val state = if (owner.reconnecting) {
                MarketDataStatus.Reconnecting
            } else {
                MarketDataStatus.Connecting
            }
            // The interim state is emitted first, and Unavailable follows only after the delay
            // ends.
            collector.emit(state)
            // While this delay runs, this call emits nothing else, so Unavailable comes only after
            // the full delay.
            delay(marketDataUnavailableDelay)
            collector.emit(MarketDataStatus.Unavailable)
        }
    }
}
