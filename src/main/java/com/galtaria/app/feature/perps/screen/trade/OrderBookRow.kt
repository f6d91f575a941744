package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal

/** One rung of the order book ladder. */
data class OrderBookRow(
    val price: Decimal,
    val size: Decimal,
    val depth: Float,
)
