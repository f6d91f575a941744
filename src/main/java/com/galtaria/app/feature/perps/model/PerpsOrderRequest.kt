package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent

/**
 * Request to place a perpetuals order.
 */
public data class PerpsOrderRequest(
    val marketId: PerpsMarketId,
    val side: PositionSide,
    val type: OrderType,
    val size: Decimal,
    val limitPrice: Decimal?,
    val leverage: Int,
    val reduceOnly: Boolean,
    val takeProfitPrice: Decimal?,
    val stopLossPrice: Decimal?,
    val maxSlippage: Percent?,
)
