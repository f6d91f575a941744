/*
 * Records one perps order: id, market, side, type, requested and filled sizes, an optional limit
 * price, a reduce-only flag, leverage, status, creation time and optional take-profit and
 * stop-loss prices.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal

import kotlin.time.Instant

public data class PerpsOrder(
    val id: PerpsOrderId,
    val marketId: PerpsMarketId,
    val side: PositionSide,
    val type: OrderType,
    val size: Decimal,
    val filledSize: Decimal,
    val limitPrice: Decimal?,
    val reduceOnly: Boolean,
    val leverage: Int,
    val status: OrderStatus,
    val createdAt: Instant,
    val takeProfitPrice: Decimal?,
    val stopLossPrice: Decimal?,
) {
    /**
     * Any absent limitPrice, takeProfitPrice or stopLossPrice prints as null, because string
     * templates render a null value that way.
     */
    override fun toString(): String =
        "PerpsOrder(id=${id.toString()}, marketId=${marketId.toString()}, side=$side, type=$type, " +
            "size=$size, filledSize=$filledSize, limitPrice=$limitPrice, reduceOnly=$reduceOnly, " +
            "leverage=$leverage, status=$status, createdAt=$createdAt, takeProfitPrice=$takeProfitPrice, " +
            "stopLossPrice=$stopLossPrice)"
}
