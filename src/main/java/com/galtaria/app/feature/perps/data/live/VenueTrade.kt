package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.common.model.Decimal

/**
 * An execution on a live venue: the price and size that traded, and when.
 */
data class VenueTrade(
    val price: Decimal,
    val size: Decimal,
    val timeMs: Long,
)
