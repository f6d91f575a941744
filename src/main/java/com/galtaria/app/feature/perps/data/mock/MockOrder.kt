package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PositionSide

/** Internal mock of a perps order. */
data class MockOrder(
    @JvmField val id: String,
    val marketId: String,
    val side: PositionSide,
    val type: OrderType,
    @JvmField val size: Decimal,
    val filled: Decimal,
    val limitPrice: Decimal?,
    val reduceOnly: Boolean,
    val leverage: Int,
    val createdAtEpochMs: Long,
    val takeProfit: Decimal?,
    val stopLoss: Decimal?,
)
