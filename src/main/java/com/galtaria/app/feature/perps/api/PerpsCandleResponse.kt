package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.Candle
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Serialized chart candle. The start time is ISO-8601 text and the prices and volume are plain
 * decimal strings (the data sources format them with the market's tick size); [toDomain] parses
 * them, so a malformed value fails the conversion.
 */
@Serializable
data class PerpsCandleResponse(
    val time: String,
    val open: String,
    val high: String,
    val low: String,
    val close: String,
    val volume: String,
) {
    @OptIn(ExperimentalTime::class)
    fun toDomain(): Candle = Candle(
        startAt = Instant.parse(time),
        open = Decimal(open),
        high = Decimal(high),
        low = Decimal(low),
        close = Decimal(close),
        volume = Decimal(volume),
    )
}
