package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** OHLC candle with volume. */
@OptIn(ExperimentalTime::class)
public data class Candle(
    public val startAt: Instant,
    public val open: Decimal,
    public val high: Decimal,
    public val low: Decimal,
    public val close: Decimal,
    public val volume: Decimal,
)
