/*
 * Bundles a list of candles with the interval they share and a hasMore flag for paging.
 */
package com.galtaria.app.feature.perps.model

public data class CandlePage(
    val interval: CandleInterval,
    val candles: List<Candle>,
    val hasMore: Boolean,
) {
    override fun toString(): String = "CandlePage(interval=$interval, candles=$candles, hasMore=$hasMore)"
}
