package com.galtaria.app.feature.perps.model

/**
 * State of the live market data feed: connecting for the first time, live, reconnecting after a
 * connection dropped, or unavailable once reconnecting took too long.
 */
enum class MarketDataStatus {
    Connecting,
    Live,
    Reconnecting,
    Unavailable,
}
