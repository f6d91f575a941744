/*
 * Describes one open position in a market: side, size, entry price, integer leverage and open
 * time, plus Money amounts for realized PnL, funding and fees. It also holds the take-profit and
 * stop-loss trigger orders as two separate lists.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import kotlin.time.Instant

public data class PerpsOpenPosition(
    val marketId: PerpsMarketId,
    val side: PositionSide,
    val size: Decimal,
    val entryPrice: Decimal,
    val leverage: Int,
    val openedAt: Instant,
    val realizedPnl: Money,
    val funding: Money,
    val feesPaid: Money,
    val takeProfits: List<PerpsTriggerOrder>,
    val stopLosses: List<PerpsTriggerOrder>,
) {
    /**
     * Prints every property in declaration order, the same shape as the generated data-class
     * string.
     */
    override fun toString(): String =
        "PerpsOpenPosition(marketId=${marketId.toString()}, side=$side, size=$size, entryPrice=$entryPrice, " +
            "leverage=$leverage, openedAt=$openedAt, realizedPnl=$realizedPnl, funding=$funding, " +
            "feesPaid=$feesPaid, takeProfits=$takeProfits, stopLosses=$stopLosses)"
}
