package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.Candle

/** A page of candles and whether older ones remain. */
internal data class CandleHistory(
    val candles: List<Candle>,
    val hasMore: Boolean,
)
