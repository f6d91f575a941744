/*
 * One venue candle: its start time in milliseconds, OHLC prices and volume.
 */
package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.common.model.Decimal

data class VenueCandle(
    val startMs: Long,
    val open: Decimal,
    val high: Decimal,
    val low: Decimal,
    val close: Decimal,
    val volume: Decimal,
)
