/*
 * Holds one open position with its prices, money figures, leverage, timing and attached trigger
 * orders.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import kotlin.time.Instant

// An open position, with its take-profits and stop-losses.
data class PerpsPosition(
    val marketId: PerpsMarketId,
    @JvmField val side: PositionSide,
    @JvmField val size: Decimal,
    val entryPrice: Decimal,
    val markPrice: Decimal,
    val unrealizedPnl: Money,
    val margin: Money,
    val leverage: Int,
    val estLiquidationPrice: Decimal?,
    val openedAt: Instant,
    val realizedPnl: Money,
    val funding: Money,
    val feesPaid: Money,
    val takeProfits: List<PerpsTriggerOrder>,
    val stopLosses: List<PerpsTriggerOrder>,
) {
    /**
     * Writes every property in declaration order. A property added to the constructor is left out
     * of this string until it is added here too.
     */
    override fun toString(): String =
        "PerpsPosition(marketId=$marketId, side=$side, size=$size, " +
            "entryPrice=$entryPrice, markPrice=$markPrice, unrealizedPnl=$unrealizedPnl, " +
            "margin=$margin, leverage=$leverage, estLiquidationPrice=$estLiquidationPrice, " +
            "openedAt=$openedAt, realizedPnl=$realizedPnl, funding=$funding, feesPaid=$feesPaid, " +
            "takeProfits=$takeProfits, stopLosses=$stopLosses)"
}
