/*
 * A trade stream event: either one VenueTrade or a data-free Subscribed marker.
 */
package com.galtaria.app.feature.perps.data.live

sealed interface PerpsTradeEvent {
    data class Trade(
        val trade: VenueTrade,
    ) : PerpsTradeEvent

    data object Subscribed : PerpsTradeEvent
}
